// Stand-in for the game's creature spawn kinds (host type).
package skid;

public enum CreatureType {}
