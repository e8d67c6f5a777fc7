/*
 * Carries a channel name plus a raw byte payload capped at 1048576 bytes. readPacketData reads the
 * name (at most 20 characters) and then takes every remaining readable byte as the payload.
 * writePacketData writes both back in that same order.
 */
package skid;

import java.io.IOException;

@PacketInfo(name = "S3FPacketCustomPayload")
public class CustomPayloadPacket2 implements Packet<PacketHandler> {
   private String channelName;
   private PacketBuffer data;

   public CustomPayloadPacket2() {
   }

   public CustomPayloadPacket2(String channelName, PacketBuffer dataIn) {
      this.channelName = channelName;
      this.data = dataIn;
      // Size is measured by writerIndex, the bytes written so far. The fields are already assigned
      // when this throws.
      if (dataIn.writerIndex() > 1048576) {
         throw new IllegalArgumentException("Payload may not be larger than 1048576 bytes");
      }
   }

   @Override
   public void readPacketData(PacketBuffer buf) throws IOException {
      this.channelName = buf.readString(20);
      // The payload has no length prefix; it is whatever follows the name, so this packet must end
      // the buffer.
      int payloadSize = buf.readableBytes();
      int MAX_PAYLOAD_SIZE = 1048576;
      if (payloadSize >= 0 && payloadSize <= MAX_PAYLOAD_SIZE) {
         this.data = new PacketBuffer(buf.readBytes(payloadSize));
      } else {
         throw new IOException("Payload may not be larger than " + MAX_PAYLOAD_SIZE + " bytes");
      }
   }

   @Override
   public void writePacketData(PacketBuffer buf) throws IOException {
      buf.writeString(this.channelName);
      // Writing after the name mirrors the read order.
      buf.writeBytes(this.data);
   }

   @Override
   public void processPacket(PacketHandler handler) {
      handler.handle(this);
   }

   public String getChannelName() {
      return this.channelName;
   }

   public PacketBuffer getData() {
      return this.data;
   }
}
