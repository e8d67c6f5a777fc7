// Stand-in for the game's enchantment table block entity: the book's animation state.
package skid;

public class TileEntityEnchantmentTable {
	public int ticks;
	public float pageAngle, prevPageAngle, pageTurn, prevPageTurn, bookRotation, prevBookRotation;
}
