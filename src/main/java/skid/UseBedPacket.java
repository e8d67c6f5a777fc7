/*
 * Carries the id of the entity using a bed, plus the bed's block position. The sending side builds
 * it from a player and a position. write and read must keep the same order, id as a varint and
 * then the position. Receivers turn the id back into a player through a world.
 */
package skid;

import java.io.IOException;

@PacketInfo("S0APacketUseBed")
public class UseBedPacket implements Packet<PacketHandler> {
    private int entityId;
    private BlockPos bedPos;

    public UseBedPacket() {
    }

    public UseBedPacket(PlayerEntity player, BlockPos bedPosIn) {
        this.entityId = player.getEntityId();
        this.bedPos = bedPosIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.bedPos = buf.readBlockPos();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.entityId);
        buf.writeBlockPos(this.bedPos);
    }

    @Override
    public void process(PacketHandler handler) {
        handler.handle(this);
    }

    public PlayerEntity getPlayer(World worldIn) {
        // The entity is resolved in whichever world is passed in. The cast requires that entity to
        // be a player.
        return (PlayerEntity) worldIn.getEntityByID(this.entityId);
    }

    public BlockPos getBedPos() {
        return this.bedPos;
    }
}
