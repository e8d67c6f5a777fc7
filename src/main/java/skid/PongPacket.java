/*
 * Carries one long time value: write and read move it as a single long, and handle passes this
 * packet to the handler's matching handle overload.
 */
package skid;

import java.io.IOException;

@PacketInfo(name = "S01PacketPong")
public class PongPacket implements Packet<PacketHandler> {
   private long time;

   public PongPacket() {
   }

   public PongPacket(long time) {
      this.time = time;
   }

   @Override
   public void read(PacketBuffer buf) throws IOException {
      this.time = buf.readLong();
   }

   @Override
   public void write(PacketBuffer buf) throws IOException {
      buf.writeLong(this.time);
   }

   @Override
   public void handle(PacketHandler handler) {
      handler.handle(this);
   }
}
