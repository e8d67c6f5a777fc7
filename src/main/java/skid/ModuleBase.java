package skid;

/**
 * Gives the client's classes the running game.
 */
public interface ModuleBase {
    Minecraft mc = Minecraft.getInstance();
}
