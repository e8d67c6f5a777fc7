// Stand-in for the game running the client: a small world, a player and a chat server that echoes.
package skid;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class Example {
    public static void main(String[] args) throws IOException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        Minecraft mc = Minecraft.getInstance();
        World world = new World();
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        PlayerEntity player = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
        player.setPosition(0.5, 64.0, 0.5);
        world.spawnEntity(player);
        mc.world = world;
        mc.player = player;
        ServerUtil.serverIp = "localhost";
        Main.INSTANCE.start();

        // Lines starting with a dot are the client's; the rest is said in chat and echoed by the server.
        List<String> chat = mc.ingameGUI.getChatGUI().lines;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int shown = 0;
        for (String line; (line = in.readLine()) != null; ) {
            int said = player.chatSent.size();
            mc.sendChatMessage(line);
            if (player.chatSent.size() > said) {
                mc.receivePacket(new vi(new TextComponent("<" + player.getPlayerName() + "> " + line)));
            }
            mc.runTick();
            while (shown < chat.size()) {
                out.println(chat.get(shown++));
            }
        }
    }
}
