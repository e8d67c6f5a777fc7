/*
 * Carries one block position as a message: readPacketData fills it from a PacketBuffer,
 * writePacketData emits it, and processPacket hands the whole object to the handler's matching
 * handle overload.
 */
package skid;

import java.io.IOException;

@PacketName(value = "S36PacketSignEditorOpen")
public class PacketSignEditorOpen implements Packet<PacketHandler> {
    private BlockPos signPosition;

    /**
     * Leaves signPosition null until readPacketData runs, so getSignPosition or writePacketData
     * called before then sees null.
     */
    public PacketSignEditorOpen() {

    }

    public PacketSignEditorOpen(BlockPos signPositionIn) {
        this.signPosition = signPositionIn;
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.signPosition = buf.readBlockPos();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeBlockPos(this.signPosition);
    }

    public BlockPos getSignPosition() {
        return this.signPosition;
    }
}
