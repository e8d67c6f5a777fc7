/*
 * Carries one scoreboard score update, either setting a player's points on an objective or
 * removing an entry, and moves it to and from a packet buffer. An incoming packet is filled by
 * read, while an outgoing one is built by a constructor and then encoded by write. process hands
 * the packet to the handler. Points are encoded only for CHANGE, so read and write must test the
 * action the same way.
 */
package skid;

import java.io.IOException;

@PacketInfo("S3CPacketUpdateScore")
public class UpdateScorePacket implements Packet<PacketHandler>
{
    private String playerName = "";
    private String objectiveName = "";
    private int scorePoints;
    private UpdateScorePacket.Action action;

    public UpdateScorePacket()
    {
    }

    public UpdateScorePacket(Score scoreIn)
    {
        this.playerName = scoreIn.getPlayerName();
        this.objectiveName = scoreIn.getObjective().getName();
        this.scorePoints = scoreIn.getScorePoints();
        this.action = UpdateScorePacket.Action.CHANGE;
    }

    /**
     * Builds a removal with an empty objective name; the points stay zero and are never written.
     */
    public UpdateScorePacket(String nameIn)
    {
        this.playerName = nameIn;
        this.objectiveName = "";
        this.scorePoints = 0;
        this.action = UpdateScorePacket.Action.REMOVE;
    }

    public UpdateScorePacket(String nameIn, ScoreObjective objectiveIn)
    {
        this.playerName = nameIn;
        this.objectiveName = objectiveIn.getName();
        this.scorePoints = 0;
        this.action = UpdateScorePacket.Action.REMOVE;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        // Fields are read in the same order write emits them, with 40 and 16 passed as the string
        // limits.
        this.playerName = buf.readString(40);
        this.action = buf.readEnum(UpdateScorePacket.Action.class);
        this.objectiveName = buf.readString(16);

        // A REMOVE packet carries no points, so scorePoints keeps its previous value, which is
        // zero on a fresh instance.
        if (this.action != UpdateScorePacket.Action.REMOVE)
        {
            this.scorePoints = buf.readVarInt();
        }
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeString(this.playerName);
        buf.writeEnum(this.action);
        buf.writeString(this.objectiveName);

        // This must match the condition in read, or the reader would misparse the bytes that
        // follow.
        if (this.action != UpdateScorePacket.Action.REMOVE)
        {
            buf.writeVarInt(this.scorePoints);
        }
    }

    @Override
    public void process(PacketHandler handler)
    {
        handler.handle(this);
    }

    public String getPlayerName()
    {
        return this.playerName;
    }

    public String getObjectiveName()
    {
        return this.objectiveName;
    }

    public int getScorePoints()
    {
        return this.scorePoints;
    }

    public UpdateScorePacket.Action getAction()
    {
        return this.action;
    }

    public enum Action
    {
        CHANGE,
        REMOVE;
    }
}
