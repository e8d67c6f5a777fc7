// Stand-in for the game's entity data watcher (host type).
package skid;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataWatcher {
    private static final List<Class<?>> TYPES = List.of(Byte.class, Integer.class, Float.class, String.class);
    private final Map<Integer, Entry> entries = new TreeMap<>();

    public void addObject(int id, Object value) { entries.put(id, new Entry(id, value)); }

    public void updateObject(int id, Object value) {
        Entry e = entries.get(id);
        if (!value.equals(e.value)) {
            e.value = value;
            e.dirty = true;
        }
    }

    public List<Entry> getAllWatched() { return new ArrayList<>(entries.values()); }

    // Entries changed since the last call; clears their change marks.
    public List<Entry> getChanged() {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (e.dirty) {
                e.dirty = false;
                list.add(e);
            }
        }
        return list;
    }

    // Each entry: a byte of type << 5 | id, then the value; 127 ends the list.
    public static void writeWatchedList(List<Entry> list, PacketBuffer buf) {
        for (Entry e : list) {
            // Codes here are byte 0, int 1, float 2 and anything else string 3, while the game
            // numbers byte, short, int, float, string, item, position and rotations 0 to 7, so
            // these bytes don't match the game's.
            int type = TYPES.indexOf(e.value.getClass());
            buf.writeByte(type << 5 | e.id & 31);
            switch (type) {
                case 0 -> buf.writeByte((Byte) e.value);
                case 1 -> buf.writeInt((Integer) e.value);
                case 2 -> buf.writeFloat((Float) e.value);
                default -> buf.writeString((String) e.value);
            }
        }
        buf.writeByte(127);
    }

    public static List<Entry> readWatchedList(PacketBuffer buf) throws IOException {
        List<Entry> list = new ArrayList<>();
        for (int b = buf.readByte(); b != 127; b = buf.readByte()) {
            int id = b & 31;
            list.add(new Entry(id, switch ((b & 0xE0) >> 5) {
                case 0 -> buf.readByte();
                case 1 -> buf.readInt();
                case 2 -> buf.readFloat();
                default -> buf.readString(32767);
            }));
        }
        return list;
    }

    public static class Entry {
        public final int id;
        public Object value;
        boolean dirty;

        public Entry(int id, Object value) {
            this.id = id;
            this.value = value;
        }
    }
}
