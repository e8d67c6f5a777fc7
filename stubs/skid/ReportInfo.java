// Stand-in for the game's report detail value (host type).
package skid;

public class ReportInfo {
    public static Object value;

    public static Object getValue() {
        return value;
    }
}
