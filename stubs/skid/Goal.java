// Stand-in for the game's AI goal base (host type); offers both name sets the goals override.
package skid;

public class Goal {
    private int mutexBits;

    public void setMutexBits(int bits) { mutexBits = bits; }
    public void setMutexFlags(int bits) { mutexBits = bits; }
    public void setFlags(int bits) { mutexBits = bits; }

    // The game asks shouldExecute, calls startExecuting, then updateTask and shouldContinueExecuting
    // each tick, and resetTask when it ends; each defaults to its other name.
    public boolean canUse() { return false; }
    public boolean shouldExecute() { return canUse(); }
    public boolean canContinueToUse() { return shouldExecute(); }
    public boolean continueExecuting() { return canContinueToUse(); }
    public boolean shouldContinueExecuting() { return continueExecuting(); }
    public void start() {}
    public void startExecuting() { start(); }
    public void stop() {}
    public void resetTask() { stop(); }
    public void tick() {}
    public void updateTask() { tick(); }
}
