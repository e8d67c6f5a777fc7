/*
 * Tells the handler which scoreboard objective to show at a display position, identified by name.
 * The fields are written and read in the same order: position as a byte, then the name.
 */
package skid;

import java.io.IOException;

@PacketInfo(name = "S3DPacketDisplayScoreboard")
public class ScoreboardDisplayPacket implements Packet<PacketHandler> {
   private int position;
   private String objectiveName;

   public ScoreboardDisplayPacket() {
   }

   public ScoreboardDisplayPacket(int positionIn, ScoreObjective objectiveIn) {
      this.position = positionIn;
      // A null objective is encoded as an empty name rather than left null, so writeString always
      // gets a string.
      if (objectiveIn == null) {
         this.objectiveName = "";
      } else {
         this.objectiveName = objectiveIn.getName();
      }

   }

   @Override
   public void readPacketData(PacketBuffer buf) throws IOException {
      this.position = buf.readByte();
      // Decoding caps the objective name at 16 characters.
      this.objectiveName = buf.readString(16);
   }

   @Override
   public void writePacketData(PacketBuffer buf) throws IOException {
      buf.writeByte(this.position);
      buf.writeString(this.objectiveName);
   }

   @Override
   public void processPacket(PacketHandler handler) {
      handler.handle(this);
   }

   public int getPosition() {
      return this.position;
   }

   public String getObjectiveName() {
      return this.objectiveName;
   }
}
