/*
 * Carries a client's language, view distance, chat visibility, color preference and model part
 * flags. writePacketData sends them as a string, a byte, a visibility id byte, a boolean and a
 * byte, and readPacketData reads them back in that same order. processPacket then passes the
 * decoded packet to the server play handler, which reads it through the getters.
 */
package skid;

import java.io.IOException;

@PacketInfo(name = "C15PacketClientSettings", direction = PacketInfo.PacketDirection.CLIENT)
public class ClientSettingsPacket implements Packet<ServerPlayHandler> {

    private String language;
    private int viewDistance;
    private Player.ChatVisibility chatVisibility;
    private boolean colorsEnabled;
    private int modelPartFlags;

    /**
     * Leaves every field at its default so readPacketData can fill the packet from incoming data.
     */
    public ClientSettingsPacket() {

    }

    public ClientSettingsPacket(String langIn, int viewDistanceIn, Player.ChatVisibility chatVisibilityIn, boolean enableColorsIn, int modelPartFlagsIn) {
        this.language = langIn;
        this.viewDistance = viewDistanceIn;
        this.chatVisibility = chatVisibilityIn;
        this.colorsEnabled = enableColorsIn;
        this.modelPartFlags = modelPartFlagsIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // The stream carries no field tags, so this read order must match writePacketData exactly.
        this.language = buf.readString(7);
        this.viewDistance = buf.readByte();
        // The visibility is sent as its numeric id, and byId turns it back into the enum value.
        this.chatVisibility = Player.ChatVisibility.byId(buf.readByte());
        this.colorsEnabled = buf.readBoolean();
        // Read unsigned, so the flag bits come back as 0 to 255 rather than as a negative value.
        this.modelPartFlags = buf.readUnsignedByte();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeString(this.language);
        buf.writeByte(this.viewDistance);
        // chatVisibility must be set, as the five-argument constructor does, or getId throws
        // NullPointerException here.
        buf.writeByte(this.chatVisibility.getId());
        buf.writeBoolean(this.colorsEnabled);
        buf.writeByte(this.modelPartFlags);
    }

    /**
     * Passes this packet on to the handler for processing.
     */
    @Override
    public void processPacket(ServerPlayHandler handler) {
        handler.handle(this);
    }

    public String getLanguage() {
        return this.language;
    }

    public Player.ChatVisibility getChatVisibility() {
        return this.chatVisibility;
    }

    public boolean isColorsEnabled() {
        return this.colorsEnabled;
    }

    public int getModelPartFlags() {
        return this.modelPartFlags;
    }
}
