// Stand-in for the game's dye colour type (host type).
package skid;

public class DyeColors {
}
