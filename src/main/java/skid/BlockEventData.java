/*
 * Holds one block event as a block position, block type, event id and parameter, with getters and
 * value equality. The fields are set only in the constructor.
 */
package skid;

public class BlockEventData {

    private BlockPos pos;
    private Block2 blockType;
    private int eventId;
    private int parameter;

    public BlockEventData(BlockPos pos, Block2 blockType, int eventId, int parameter) {
        this.pos = pos;
        this.eventId = eventId;
        this.parameter = parameter;
        this.blockType = blockType;
    }

    public BlockPos getPos() {
        return pos;
    }

    public int getEventId() {
        return eventId;
    }

    public int getParameter() {
        return parameter;
    }

    public Block2 getBlockType() {
        return blockType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockEventData))
            return false;
        BlockEventData other = (BlockEventData) o;
        // The position is compared with equals, so it must not be null. The block type is compared
        // by reference, so only the same instance matches.
        return pos.equals(other.pos) && eventId == other.eventId && parameter == other.parameter
                && blockType == other.blockType;
    }

    @Override
    public String toString() {
        // Prints as "TE(pos),eventId,parameter,blockType".
        return "TE(" + pos + ")," + eventId + "," + parameter + "," + blockType;
    }

}
