package skid;

/**
 * Client log: writes each message as one line to standard output.
 */
public class Log {
    public static void log(String message) {
        System.out.println("[Client] " + message);
    }
}
