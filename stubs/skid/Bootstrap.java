// Stand-in for the game's start-up registry bootstrap (host type).
package skid;
public class Bootstrap {
    public static boolean registered;

    public static void init() { registered = true; }
}
