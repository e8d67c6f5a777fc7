// Stand-in for the game's displayable text object (host type).
package skid;

public class Settings {
    public String getUnformattedText() { return ""; }
    public String getOptions() { return getUnformattedText(); }
    public String getLabel() { return getUnformattedText(); }
}
