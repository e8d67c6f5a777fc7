// Stand-in for the game's packet byte buffer (host type).
package skid;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public PacketBuffer() { this(Unpooled.buffer()); }

    /**
     * Throws a checked IOException past five bytes, where the game's buffer throws an unchecked
     * exception.
     */
    public int readVarInt() throws IOException {
        int value = 0;
        for (int i = 0; ; i++) {
            byte b = buf.readByte();
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) return value;
            if (i >= 4) throw new IOException("VarInt too big");
        }
    }

    public PacketBuffer writeVarInt(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public String readString(int maxLength) throws IOException {
        int bytes = readVarInt();
        if (bytes > maxLength * 4 || bytes < 0) throw new IOException("String too long: " + bytes + " bytes");
        String s = buf.readCharSequence(bytes, StandardCharsets.UTF_8).toString();
        if (s.length() > maxLength) throw new IOException("String too long: " + s.length() + " > " + maxLength);
        return s;
    }

    public PacketBuffer writeString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767) throw new IllegalArgumentException("String too big: " + bytes.length + " bytes");
        writeVarInt(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    // x: 26 bits, y: 12 bits, z: 26 bits in one long.
    public BlockPos readBlockPos() {
        long v = buf.readLong();
        return new BlockPos((int) (v >> 38), (int) (v << 26 >> 52), (int) (v << 38 >> 38));
    }

    public PacketBuffer writeBlockPos(BlockPos pos) {
        buf.writeLong(((long) pos.getX() & 0x3FFFFFF) << 38 | ((long) pos.getY() & 0xFFF) << 26 | (long) pos.getZ() & 0x3FFFFFF);
        return this;
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) throws IOException {
        return type.getEnumConstants()[readVarInt()];
    }

    public PacketBuffer writeEnum(Enum<?> value) { return writeVarInt(value.ordinal()); }

    /**
     * Reads a flag byte, then an int length and that many tag bytes; the game's buffer has neither
     * flag nor length and reads the tag straight from the stream.
     */
    public CompoundTag readCompoundTag() throws IOException {
        if (buf.readByte() == 0) return null;
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    /**
     * Writes 0 for null, else 1, the byte count and the tag; the game's buffer writes the tag
     * alone.
     */
    public PacketBuffer writeCompoundTag(CompoundTag tag) throws IOException {
        if (tag == null) {
            buf.writeByte(0);
            return this;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        tag.write(new DataOutputStream(out));
        buf.writeByte(1).writeInt(out.size()).writeBytes(out.toByteArray());
        return this;
    }

    public int readableBytes() { return buf.readableBytes(); }
    public int writerIndex() { return buf.writerIndex(); }
    public ByteBuf readBytes(int length) { return buf.readBytes(length); }
    public PacketBuffer writeBytes(PacketBuffer other) { buf.writeBytes(other.buf); return this; }
    public byte readByte() { return buf.readByte(); }
    public short readUnsignedByte() { return buf.readUnsignedByte(); }
    public PacketBuffer writeByte(int value) { buf.writeByte(value); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeBoolean(boolean value) { buf.writeBoolean(value); return this; }
    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeInt(int value) { buf.writeInt(value); return this; }
    public long readLong() { return buf.readLong(); }
    public PacketBuffer writeLong(long value) { buf.writeLong(value); return this; }
    public float readFloat() { return buf.readFloat(); }
    public PacketBuffer writeFloat(float value) { buf.writeFloat(value); return this; }
}
