/*
 * Carries one entity's id and a list of watched data entries. The sender builds it from a
 * DataWatcher, taking either every watched entry or only the changed ones. It writes the id as a
 * varint, then the entry list. The receiver reads both back in the same order and passes the
 * packet to a handler, which reads them through the getters.
 */
package skid;

import java.io.IOException;
import java.util.List;

@PacketInfo(name = "S1CPacketEntityMetadata")
public class EntityMetadataPacket implements Packet<PacketHandler>
{
    private int entityId;
    private List<DataWatcher.Entry> dataEntries;

    /**
     * Leaves entityId at 0 and dataEntries null until readPacketData fills them.
     */
    public EntityMetadataPacket()
    {
    }

    public EntityMetadataPacket(int entityIdIn, DataWatcher dataWatcher, boolean sendAll)
    {
        this.entityId = entityIdIn;

        // Setting sendAll copies every watched entry; otherwise only entries reported as changed
        // are sent.
        if (sendAll)
        {
            this.dataEntries = dataWatcher.getAllWatched();
        }
        else
        {
            this.dataEntries = dataWatcher.getChanged();
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // The read order must mirror writePacketData, or the entry list would be parsed from the
        // wrong bytes.
        this.entityId = buf.readVarInt();
        this.dataEntries = DataWatcher.readWatchedList(buf);
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeVarInt(this.entityId);
        DataWatcher.writeWatchedList(this.dataEntries, buf);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public List<DataWatcher.Entry> getDataEntries()
    {
        return this.dataEntries;
    }

    public int getEntityId()
    {
        return this.entityId;
    }
}
