// Stand-in for the game's NBT compound (host type).
package skid;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private static int typeOf(Object v) {
        if (v instanceof Byte) return 1;
        if (v instanceof Short) return 2;
        if (v instanceof Integer) return 3;
        if (v instanceof Long) return 4;
        if (v instanceof Float) return 5;
        if (v instanceof Double) return 6;
        if (v instanceof String) return 8;
        if (v instanceof CompoundTag) return 10;
        return 0;
    }

    /** Type 99 matches any number (ids 1 to 6). */
    public boolean contains(String key, int type) {
        int t = typeOf(values.get(key));
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public boolean contains(String key) { return values.containsKey(key); }

    public void putBoolean(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public void putInt(String key, int v) { values.put(key, v); }
    public void putFloat(String key, float v) { values.put(key, v); }
    public void putString(String key, String v) { values.put(key, v); }
    public void put(String key, CompoundTag v) { values.put(key, v); }

    private Number num(String key) {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public boolean getBoolean(String key) { return num(key).byteValue() != 0; }
    public int getInt(String key) { return num(key).intValue(); }
    public float getFloat(String key) { return num(key).floatValue(); }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public CompoundTag getCompound(String key) {
        Object v = values.get(key);
        return v instanceof CompoundTag ? (CompoundTag) v : new CompoundTag();
    }

    /** NBT bytes: per entry its type id, key and value; a 0 ends the compound. */
    public void write(java.io.DataOutput out) throws java.io.IOException {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            int t = typeOf(v);
            out.writeByte(t);
            out.writeUTF(e.getKey());
            switch (t) {
                case 1 -> out.writeByte((Byte) v);
                case 2 -> out.writeShort((Short) v);
                case 3 -> out.writeInt((Integer) v);
                case 4 -> out.writeLong((Long) v);
                case 5 -> out.writeFloat((Float) v);
                case 6 -> out.writeDouble((Double) v);
                case 8 -> out.writeUTF((String) v);
                default -> ((CompoundTag) v).write(out);
            }
        }
        out.writeByte(0);
    }

    /**
     * Only byte, short, int, long, float, double, string and compound tags are read; any other
     * type id throws IOException here, while the NBT format also defines arrays and lists.
     */
    public static CompoundTag read(java.io.DataInput in) throws java.io.IOException {
        CompoundTag tag = new CompoundTag();
        for (int t = in.readByte(); t != 0; t = in.readByte()) {
            String key = in.readUTF();
            tag.values.put(key, switch (t) {
                case 1 -> in.readByte();
                case 2 -> in.readShort();
                case 3 -> in.readInt();
                case 4 -> in.readLong();
                case 5 -> in.readFloat();
                case 6 -> in.readDouble();
                case 8 -> in.readUTF();
                case 10 -> read(in);
                default -> throw new java.io.IOException("Unknown tag type " + t);
            });
        }
        return tag;
    }
}
