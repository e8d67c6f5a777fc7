package skid;

import java.util.Arrays;

public class BitGrid implements VoxelMap {
    private final int size;
    private final byte[] data;
    /**
     * Last addressed cell from set, setNext or get, kept so setCurrent and setCurrentNext can mark
     * that cell without recomputing its position; before any such call both point at byte 0, bit
     * 0.
     */
    private int index;
    private int wordIndex;
    private int bitIndex;

    public BitGrid(int reach) {
        // Each axis spans 2*reach cells, so reach 2 gives size 4, 64 cells, 16 bytes.
        size = reach * 2;
        // 2 bits per element
        data = new byte[size * size * size / 4];
    }

    @Override
    public void clear() {
        Arrays.fill(data, (byte) 0);
    }

    @Override
    public void set(int x, int y, int z) {
        index = x + y * size + z * size * size;
        wordIndex = index / 4;
        // Four cells share a byte, so index 5 maps to byte 1, bits 2-3.
        bitIndex = (index % 4) * 2;
        data[wordIndex] |= (1 << bitIndex);
    }

    @Override
    public void setNext(int x, int y, int z) {
        index = x + y * size + z * size * size;
        wordIndex = index / 4;
        bitIndex = (index % 4) * 2;
        // Addition binds tighter than shift, so this sets the cell's high bit.
        data[wordIndex] |= (1 << bitIndex + 1);
    }

    @Override
    public int get(int x, int y, int z) {
        index = x + y * size + z * size * size;
        wordIndex = index / 4;
        bitIndex = (index % 4) * 2;
        // Masking with 3 drops sign-extension from the byte, leaving a value from 0 to 3.
        return (data[wordIndex] >> bitIndex) & 3;
    }

    @Override
    public void setCurrent() {
        data[wordIndex] |= (1 << bitIndex);
    }

    @Override
    public void setCurrentNext() {
        data[wordIndex] |= (1 << bitIndex + 1);
    }
}
