// Stand-in for the game's light kinds (host type).
package skid;

public enum LightType { SKY, BLOCK }
