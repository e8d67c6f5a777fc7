/*
 * Carries one hotbar slot index. write sends it as a single byte, read stores it back into the
 * same field, and process passes the packet to the handler's matching handle overload.
 */
package skid;

import java.io.IOException;

@PacketInfo("S09PacketHeldItemChange")
public class HeldItemChangePacket3 implements Packet<PacketHandler> {
    private int slotIndex;

    public HeldItemChangePacket3() {
    }

    public HeldItemChangePacket3(int hotbarIndexIn) {
        this.slotIndex = hotbarIndexIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Must mirror write, which sends one byte.
        this.slotIndex = buf.readByte();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeByte(this.slotIndex);
    }

    @Override
    public void process(PacketHandler handler) {
        handler.handle(this);
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }
}
