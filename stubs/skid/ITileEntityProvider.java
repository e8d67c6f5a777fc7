// Stand-in for the game's tile-entity-holding block contract (host type).
package skid;

public interface ITileEntityProvider {
    PatternResult createNewTileEntity(World worldIn, int meta);
}
