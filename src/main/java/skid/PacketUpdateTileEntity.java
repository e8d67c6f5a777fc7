/*
 * Carries a block position, a small integer and a compound tag as one message, written and read in
 * that fixed order, so readPacketData and writePacketData must stay matched field for field;
 * processPacket passes the object to the handler.
 */
package skid;

import java.io.IOException;

@PacketName(value = "S35PacketUpdateTileEntity")
public class PacketUpdateTileEntity implements Packet<PacketHandler> {
    private BlockPos pos;
    private int metadata;
    private CompoundTag nbt;

    public PacketUpdateTileEntity() {

    }

    public PacketUpdateTileEntity(BlockPos blockPosIn, int metadataIn, CompoundTag nbtIn) {
        this.pos = blockPosIn;
        this.metadata = metadataIn;
        this.nbt = nbtIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.pos = buf.readBlockPos();
        // Read as unsigned, so metadata always lands in 0 to 255.
        this.metadata = buf.readUnsignedByte();
        this.nbt = buf.readCompoundTag();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeBlockPos(this.pos);
        // The cast keeps only the low 8 bits, so a metadata of 300 is sent as 44.
        buf.writeByte((byte)this.metadata);
        buf.writeCompoundTag(this.nbt);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public CompoundTag getNbt() {
        return this.nbt;
    }
}
