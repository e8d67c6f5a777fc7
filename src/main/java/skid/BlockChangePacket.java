/*
 * Carries one block position and its state: the world constructor or readPacketData fills both
 * fields, writePacketData sends the position and then the state id as a varint, and processPacket
 * passes the packet to the handler.
 */
package skid;

import java.io.IOException;

@MappedName("S23PacketBlockChange")
public class BlockChangePacket implements Packet<PacketHandler>
{
   private BlockPos pos;
   private BlockWorldState state;


   /**
    * Leaves both fields null until readPacketData fills them.
    */
   public BlockChangePacket() {}

   public BlockChangePacket(World worldIn, BlockPos blockPositionIn)
   {
      this.pos = blockPositionIn;
      this.state = worldIn.getBlockState(blockPositionIn);
   }

   @Override
   public void readPacketData(PacketBuffer buf)
   throws IOException
   {
      this.pos = buf.readBlockPos();
      // The id is looked up in the same Block.stateIds table that writePacketData uses, and fields
      // are read in the order they are written.
      this.state = Block.stateIds.getByValue(buf.readVarInt());
   }

   @Override
   public void writePacketData(PacketBuffer buf)
   throws IOException
   {
      buf.writeBlockPos(this.pos);
      buf.writeVarInt(Block.stateIds.getId(this.state));
   }

   @Override
   public void processPacket(PacketHandler handler)
   {
      handler.handle(this);
   }

   public BlockWorldState getBlockState()
   {
      return this.state;
   }

   public BlockPos getBlockPos()
   {
      return this.pos;
   }
}
