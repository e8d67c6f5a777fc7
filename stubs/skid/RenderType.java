// Stand-in for the game's block render layers.
package skid;

public enum RenderType { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
