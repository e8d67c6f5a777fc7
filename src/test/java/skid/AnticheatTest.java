package skid;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class AnticheatTest {
    private final Minecraft mc = Minecraft.getInstance();
    private World world;
    private PlayerEntity player;
    private PlayerData data;

    private PlayerEntity spawn(double x, double y, double z) {
        PlayerEntity p = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "P"));
        p.setPosition(x, y, z);
        world.spawnEntity(p);
        return p;
    }

    @BeforeEach
    void start() {
        world = mc.world = new World();
        player = mc.player = spawn(0.5, 64.2, 0.5);
        mc.connection = new NetHandler();
        ServerUtil.serverIp = "";
        Main.INSTANCE.start();
        data = Main.INSTANCE.getPlayerTracker().getPlayers().get(player.getGameProfile().getId());
    }

    private void feed(int times, Packet<?> packet) {
        for (int i = 0; i < times; i++) Main.INSTANCE.onPacketReceive(packet);
    }

    private int flags(Class<? extends Check> check) {
        return data.getViolations(check);
    }

    @Test
    void trackerRunsEveryPlayersChecksAndInvalidPitchFlags() {
        PlayerEntity other = spawn(5, 64, 5);
        PlayerData otherData = new PlayerData(other);
        Main.INSTANCE.getPlayerTracker().getPlayers().put(other.getGameProfile().getId(), otherData);
        player.rotationPitch = 90.0F;
        other.rotationPitch = -90.5F;
        feed(2, new PacketAnimation(other.getEntityId(), 1));
        assertEquals(0, flags(InvalidRotations.class));
        assertEquals(2, otherData.getViolations(InvalidRotations.class));
    }

    @Test
    void groundSpoofCheckBuffersClaimsOverAir() {
        ListNode ground = new ListNode(player.getEntityId(), true), air = new ListNode(player.getEntityId(), false);
        feed(2, ground);
        assertEquals(0, flags(GroundSpoofCheck.class));
        feed(11, air);
        feed(1, ground);
        assertEquals(0, flags(GroundSpoofCheck.class));
        feed(1, ground);
        assertEquals(1, flags(GroundSpoofCheck.class));
        feed(3, new ListNode(player.getEntityId() + 1, true));
        ServerUtil.serverIp = "mc.hypixel.net";
        feed(3, ground);
        ServerUtil.serverIp = "";
        player.setPosition(0.5, 64.5, 0.5);
        feed(3, ground);
        player.setPosition(0.5, 64.2, 0.5);
        world.setBlockState(new BlockPos(1, 63, 1), Blocks.STONE.getDefaultState());
        feed(3, ground);
        assertEquals(1, flags(GroundSpoofCheck.class));
    }

    private int keepSprintCycles() {
        spawn(1.5, 64.2, 0.5).ticksExisted = 10;
        player.motionX = 0.28;
        feed(9, new ListNode(player.getEntityId(), false));
        for (int cycle = 1; cycle <= 10; cycle++) {
            feed(1, new PacketAnimation(player.getEntityId(), 0));
            player.motionX = 0.45;
            feed(7, new ListNode(player.getEntityId(), false));
            player.motionX = 0.28;
            feed(4, new ListNode(player.getEntityId(), false));
            if (flags(KeepSprint.class) > 0) return cycle;
        }
        return 0;
    }

    @Test
    void keepSprintFlagsFastAttacksAtFifteen() {
        player.setSprinting(true);
        assertEquals(3, keepSprintCycles());
        assertEquals(8, flags(KeepSprint.class));
    }

    @Test
    void keepSprintIgnoresWalking() {
        assertEquals(0, keepSprintCycles());
    }

    @Test
    void groundSpoofSendsPositionWhenFalling() {
        player.ticksExisted = 60;
        player.setPosition(0.5, 64.0, 0.5);
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        ListNode air = new ListNode(player.getEntityId(), false);
        player.fallDistance = 2;
        feed(1, air);
        assertTrue(mc.connection.sent.isEmpty());
        assertEquals(0.0, player.motionY);
        player.fallDistance = 3;
        feed(1, air);
        MovementPacket sent = (MovementPacket) mc.connection.sent.get(0);
        assertEquals(64.0, sent.y);
        feed(1, new ListNode(player.getEntityId(), true));
        assertEquals(0.1, player.motionY);
        player.motionY = 0;
        ServerUtil.serverIp = "hypixel.net";
        feed(1, new ListNode(player.getEntityId(), true));
        ServerUtil.serverIp = "";
        player.ridingEntity = spawn(0, 64, 0);
        feed(1, new ListNode(player.getEntityId(), true));
        player.ridingEntity = null;
        player.ticksExisted = 50;
        feed(1, new ListNode(player.getEntityId(), true));
        assertEquals(0.0, player.motionY);
        assertEquals(1, mc.connection.sent.size());
    }
}
