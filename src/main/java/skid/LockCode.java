/*
 * Holds a lock string and copies it to and from a compound tag under the "Lock" key, returning the
 * shared EMPTY instance when no string tag is present.
 */
package skid;

public class LockCode {
    public static final LockCode EMPTY = new LockCode("");
    private final String code;

    public LockCode(String code) {
        this.code = code;
    }

    public boolean isEmpty() {
        // A null code counts as empty, as does a zero-length one.
        if (this.code != null && !this.code.isEmpty()) {
            return false;
        }
        return true;
    }

    public String getCode() {
        return this.code;
    }

    public void toNbt(CompoundTag nbt) {
        nbt.putString("Lock", this.code);
    }

    public static LockCode fromNbt(CompoundTag nbt) {
        // tag type 8 is a string tag
        if (nbt.contains("Lock", 8)) {
            return new LockCode(nbt.getString("Lock"));
        }
        return EMPTY;
    }
}
