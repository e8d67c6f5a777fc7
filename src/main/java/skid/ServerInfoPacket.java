/*
 * Carries a ServerInfo object as JSON text. write turns it into a string with the shared Gson
 * instance, read parses that string back into a ServerInfo, and handle passes the packet to the
 * handler.
 */
package skid;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

@PacketInfo(name = "S00PacketServerInfo")
public class ServerInfoPacket implements Packet<PacketHandler> {
   private static final Gson GSON;
   private ServerInfo response;

   public ServerInfoPacket() {
   }

   public ServerInfoPacket(ServerInfo responseIn) {
      this.response = responseIn;
   }

   @Override
   public void read(PacketBuffer buf) throws IOException {
      // Passes 32767 to readString as the length limit for the JSON text.
      this.response = GSON.fromJson(buf.readString(32767), ServerInfo.class);
   }

   @Override
   public void write(PacketBuffer buf) throws IOException {
      buf.writeString(GSON.toJson(this.response));
   }

   @Override
   public void handle(PacketHandler handler) {
      handler.handle(this);
   }

   public ServerInfo getResponse() {
      return this.response;
   }

   static {
      // Built once for the class. It registers adapters for ServerInfo and its Players and Version
      // types, hierarchy serializers for text components and styles, and a GsonFactory, so read
      // and write share one JSON mapping.
      GSON = (new GsonBuilder()).registerTypeAdapter(ServerInfo.Players.class, new ServerInfo.Players.Adapter()).registerTypeAdapter(ServerInfo.Version.class, new ServerInfo.Version.Adapter()).registerTypeAdapter(ServerInfo.class, new ServerInfo.Adapter()).registerTypeHierarchyAdapter(TextComponent.class, new TextComponent.Serializer()).registerTypeHierarchyAdapter(TextStyle.class, new TextStyle.Serializer()).registerTypeAdapterFactory(new GsonFactory()).create();
   }
}
