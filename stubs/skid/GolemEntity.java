// Stand-in for the game's village golem (host type).
package skid;

public class GolemEntity extends Creature {
    public Village village;
    public boolean wandering;

    public GolemEntity(World worldIn) { super(worldIn); }

    public Village getVillage() { return village; }

    public void setWandering(boolean b) { wandering = b; }
}
