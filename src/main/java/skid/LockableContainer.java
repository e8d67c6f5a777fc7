package skid;

/**
 * Base class for containers that can be locked. Keeps the lock code, reads it from and writes it
 * to the saved compound, and builds the display object from the container's name.
 */
public abstract class LockableContainer extends BlockEntity implements Lockable, Nameable {

    private LockCode lockCode = LockCode.EMPTY;

    @Override
    public void read(final CompoundTag compound) {
        super.read(compound);
        // Replaces whatever code was set before loading.
        lockCode = LockCode.fromNbt(compound);
    }

    @Override
    public void write(final CompoundTag compound) {
        super.write(compound);
        // setCode accepts null, so a null code writes nothing to the compound.
        if (lockCode != null) {
            lockCode.toNbt(compound);
        }
    }

    @Override
    public boolean isLocked() {
        // A null code, which setCode can store, counts as unlocked, the same as an empty code.
        if (lockCode != null && !lockCode.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public LockCode getCode() {
        return lockCode;
    }

    @Override
    public void setCode(final LockCode code) {
        lockCode = code;
    }

    @Override
    public Settings createSettings() {
        // a custom name is used as is, otherwise the default name is used
        return hasCustomName() ? new CustomNameSettings(getName()) : new DefaultNameSettings(getName());
    }
}
