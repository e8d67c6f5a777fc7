/*
 * Round-trips network packets through a PacketBuffer and checks the fields read back, that every
 * byte is consumed, and that processing reaches the matching handler method. The handler is a
 * dynamic proxy over both handler interfaces. It records each argument passed to a method named
 * handle whose first parameter type is exactly the argument's class, so trip can check that the
 * last recorded object is the fresh packet. Other tests cover size limits, byte widths, host and
 * session parsing, and Gson decoding of reply objects.
 */
package skid;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class PacketsTest {
    /**
     * Holds the packets that reached a matching handle method, in call order; trip checks only the
     * last one.
     */
    private final List<Object> handled = new ArrayList<>();
    private final Object handler = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{PacketHandler.class, ServerPlayHandler.class}, (proxy, m, args) -> {
                // Requiring the exact parameter type means that if processing picks an overload
                // for another packet class, nothing is recorded and trip's assertSame fails.
                if (m.getName().equals("handle") && m.getParameterTypes()[0] == args[0].getClass()) handled.add(args[0]);
                return null;
            });

    /** Writes p, reads the bytes into fresh, and checks that handling fresh reaches its handler method. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <P extends Packet<?>> P trip(Packet<?> p, P fresh) throws IOException {
        // A new buffer per trip keeps leftover bytes from earlier packets from hiding a short
        // read.
        PacketBuffer buf = new PacketBuffer();
        p.writePacketData(buf);
        fresh.readPacketData(buf);
        // Every written byte must be read back, so a field that is written but never read fails
        // here.
        assertEquals(0, buf.readableBytes());
        ((Packet) fresh).processPacket(handler);
        assertSame(fresh, handled.get(handled.size() - 1));
        return fresh;
    }

    @Test
    void clientSettingsLimitsAndWidths() throws IOException {
        // A language of 5 characters fits the read limit, and model part flags of 200 come back
        // unchanged.
        ClientSettingsPacket c = trip(new ClientSettingsPacket("en_US", 200, Player.ChatVisibility.SYSTEM, true, 200), new ClientSettingsPacket());
        assertEquals("en_US", c.getLanguage());
        assertEquals(Player.ChatVisibility.SYSTEM, c.getChatVisibility());
        assertTrue(c.isColorsEnabled());
        assertEquals(200, c.getModelPartFlags());
        PacketBuffer buf = new PacketBuffer();
        // An 8-character language is written without complaint but rejected with IOException when
        // read.
        new ClientSettingsPacket("en_US_ab", 2, Player.ChatVisibility.FULL, false, 0).writePacketData(buf);
        assertThrows(IOException.class, () -> new ClientSettingsPacket().readPacketData(buf));
        PacketBuffer view = new PacketBuffer();
        new ClientSettingsPacket("en", 200, Player.ChatVisibility.FULL, false, 0).writePacketData(view);
        // After the language is skipped, the view distance comes next as a single byte: 200 reads
        // back signed as 200 - 256 = -56.
        view.readString(7);
        assertEquals(-56, view.readByte());
    }

    @Test
    void blockChangeAndUseBedReadTheWorld() throws IOException {
        World world = new World();
        BlockPos pos = new BlockPos(3, 64, -9);
        world.setBlockState(pos, Blocks.STONE.getDefaultState());
        // The packet takes the state from the world at pos, so the stone set above is what reads
        // back.
        BlockChangePacket bc = trip(new BlockChangePacket(world, pos), new BlockChangePacket());
        assertSame(Blocks.STONE.getDefaultState(), bc.getBlockState());
        assertEquals(List.of(3, 64, -9), List.of(bc.getBlockPos().getX(), bc.getBlockPos().getY(), bc.getBlockPos().getZ()));
        PlayerEntity player = new PlayerEntity(world, null);
        // Another player is spawned first, so getPlayer has to find the right entity rather than
        // whichever one comes first.
        world.spawnEntity(new PlayerEntity(world, null));
        world.spawnEntity(player);
        UseBedPacket bed = trip(new UseBedPacket(player, pos), new UseBedPacket());
        assertSame(player, bed.getPlayer(world));
        assertEquals(-9, bed.getBedPos().getZ());
    }

    @Test
    void customPayloadIsRestOfBufferAndCapped() throws IOException {
        // The payload is everything after the channel name, read back in the order it was written.
        PacketBuffer data = new PacketBuffer().writeInt(7).writeString("x");
        CustomPayloadPacket2 p = trip(new CustomPayloadPacket2("MC|Brand", data), new CustomPayloadPacket2());
        assertEquals("MC|Brand", p.getChannelName());
        assertEquals(7, p.getData().readInt());
        assertEquals("x", p.getData().readString(5));
        // 1048577 is 2^20 + 1 bytes; building a packet with a payload this large throws
        // IllegalArgumentException, and reading one throws IOException.
        PacketBuffer big = new PacketBuffer(Unpooled.wrappedBuffer(new byte[1048577]));
        assertThrows(IllegalArgumentException.class, () -> new CustomPayloadPacket2("c", big));
        PacketBuffer raw = new PacketBuffer().writeString("c");
        raw.writeBytes(big);
        assertThrows(IOException.class, () -> new CustomPayloadPacket2().readPacketData(raw));
    }

    @Test
    void entityMetadataAllOrChanged() throws IOException {
        DataWatcher w = new DataWatcher();
        w.addObject(0, (byte) 3);
        w.addObject(6, 1.5F);
        w.addObject(10, "name");
        // Updating slot 10 marks it as changed, so the all-entries packet carries its new value
        // and the changed-only packet carries just that one entry.
        w.updateObject(10, "other");
        EntityMetadataPacket all = trip(new EntityMetadataPacket(42, w, true), new EntityMetadataPacket());
        assertEquals(42, all.getEntityId());
        assertEquals(List.of((byte) 3, 1.5F, "other"), all.getDataEntries().stream().map(e -> e.value).toList());
        EntityMetadataPacket changed = trip(new EntityMetadataPacket(42, w, false), new EntityMetadataPacket());
        assertEquals(10, changed.getDataEntries().get(0).id);
        assertEquals(1, changed.getDataEntries().size());
    }

    @Test
    void smallPacketsRoundTrip() throws IOException {
        // Slot 253 reads back as 253 - 256 = -3, a single signed byte.
        assertEquals(-3, trip(new HeldItemChangePacket3(253), new HeldItemChangePacket3()).getSlotIndex());
        assertEquals(-77, trip(new KeepAlivePacket(-77), new KeepAlivePacket()).getKey());
        // A negative x, y 255 and a six-digit z all survive the trip.
        BlockPos pos = new BlockPos(-30000, 255, 123456);
        BlockPos sign = trip(new PacketSignEditorOpen(pos), new PacketSignEditorOpen()).getSignPosition();
        assertEquals(List.of(-30000, 255, 123456), List.of(sign.getX(), sign.getY(), sign.getZ()));
        CompoundTag tag = new CompoundTag();
        tag.putString("id", "Chest");
        tag.putInt("n", 5);
        PacketUpdateTileEntity te = trip(new PacketUpdateTileEntity(pos, 300, tag), new PacketUpdateTileEntity());
        // Metadata 300 reads back as 300 - 256 = 44, so only its low byte is kept.
        assertEquals(44, te.getMetadata());
        assertEquals("Chest", te.getNbt().getString("id"));
        assertEquals(5, te.getNbt().getInt("n"));
        PacketBuffer a = new PacketBuffer(), b = new PacketBuffer();
        new PongPacket(123456789012L).write(a);
        // The read pong is written out again and compared with the original write, since no getter
        // for its value is read here.
        trip(new PongPacket(123456789012L), new PongPacket()).write(b);
        assertEquals(a.readLong(), b.readLong());
        // A null objective reads back as an empty name.
        assertEquals("", trip(new ScoreboardDisplayPacket(1, null), new ScoreboardDisplayPacket()).getObjectiveName());
        ScoreboardDisplayPacket sd = trip(new ScoreboardDisplayPacket(2, new ScoreObjective("kills")), new ScoreboardDisplayPacket());
        assertEquals(List.of(2, "kills"), List.of(sd.getPosition(), sd.getObjectiveName()));
    }

    @Test
    void updateScoreChangeAndRemove() throws IOException {
        UpdateScorePacket c = trip(new UpdateScorePacket(new Score(new ScoreObjective("kills"), "Steve", 300)), new UpdateScorePacket());
        assertEquals(List.of("Steve", "kills", 300, UpdateScorePacket.Action.CHANGE),
                List.of(c.getPlayerName(), c.getObjectiveName(), c.getScorePoints(), c.getAction()));
        PacketBuffer buf = new PacketBuffer();
        new UpdateScorePacket("Alex", new ScoreObjective("kills")).write(buf);
        assertEquals(1 + 4 + 1 + 1 + 5, buf.readableBytes());
        // A remove packet carries only the name; the objective reads back empty and the points as
        // 0.
        UpdateScorePacket r = trip(new UpdateScorePacket("Alex"), new UpdateScorePacket());
        assertEquals(List.of("Alex", "", 0, UpdateScorePacket.Action.REMOVE),
                List.of(r.getPlayerName(), r.getObjectiveName(), r.getScorePoints(), r.getAction()));
    }

    @Test
    void serverInfoThroughJson() throws IOException {
        TextComponent motd = new TextComponent("A server");
        // Style goes through the JSON as well: bold survives along with the text, player counts
        // and version.
        motd.getStyle().bold = true;
        ServerInfo info = trip(new ServerInfoPacket(new ServerInfo(motd, new ServerInfo.Players(100, 7),
                new ServerInfo.Version("1.8.9", 47))), new ServerInfoPacket()).getResponse();
        assertEquals("A server", info.getDescription().getUnformattedText());
        assertTrue(info.getDescription().getStyle().bold);
        assertEquals(List.of(100, 7), List.of(info.getPlayers().getMax(), info.getPlayers().getOnline()));
        assertEquals(List.of("1.8.9", 47), List.of(info.getVersion().getName(), info.getVersion().getProtocol()));
    }

    @Test
    void hostAddressAndSession() {
        HostAddress a = HostAddress.parse("example.org:25570");
        assertEquals(List.of("example.org", 25570), List.of(a.getHost(), a.getPort()));
        // Without a port the default 25565 is used.
        assertEquals(25565, HostAddress.parse("example.org").getPort());
        // The 32-digit hex id is split into dashed groups to form the UUID, and the session type
        // name matches regardless of letter case.
        Session s = new Session("Steve", "0123456789abcdef0123456789abcdef", "tok", "MoJaNg");
        assertEquals(UUID.fromString("01234567-89ab-cdef-0123-456789abcdef"), s.getProfile().getId());
        assertEquals("Steve", s.getProfile().getName());
        assertEquals(Session.SessionType.MOJANG, s.getSessionType());
        assertEquals("token:tok:0123456789abcdef0123456789abcdef", s.toSessionString());
        // A non-hex id gives a null UUID, and an unknown type name gives a null session type.
        Session bad = new Session("Alex", "nope", "t", "other");
        assertNull(bad.getProfile().getId());
        assertNull(bad.getSessionType());
    }

    @Test
    void repliesFromJson() {
        // This adapter turns epoch milliseconds in the JSON into UTC date-times.
        Gson gson = new GsonBuilder().registerTypeAdapter(ZonedDateTime.class, (JsonDeserializer<ZonedDateTime>) (j, t, c) ->
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(j.getAsLong()), ZoneOffset.UTC)).create();
        // Gson's fromJson reads leniently, so unquoted keys and single-quoted strings parse, and
        // the item_id key ends up in itemId.
        FireSalesReply f = gson.fromJson("{success:true,sales:[{item_id:'PET_SKIN',start:1,end:2,amount:50,price:650}]}", FireSalesReply.class);
        assertEquals("SkyBlockFireSalesReply{sales=[FireSale{itemId='PET_SKIN', start=1, end=2, amount=50, price=650}]} "
                + "AbstractReply{success=true, cause='null'}", f.toString());
        RecentGamesReply r = gson.fromJson("{success:true,games:[{date:0,gameType:'DUELS',mode:'UHC',map:'Arena',ended:60000}]}", RecentGamesReply.class);
        assertEquals(1, r.getGames().size());
        assertEquals(GameType.DUELS, r.getGames().get(0).getGameType());
        // Epoch milliseconds 0 and 60000 become the start time and a time one minute later, both
        // in UTC.
        assertEquals("RecentGamesReply{games=[GameSession{date=1970-01-01T00:00Z, gameType=DUELS, mode='UHC', map='Arena', ended=1970-01-01T00:01Z}]}", r.toString());
    }
}
