// Stand-in for the game's item form of a block (host type).
package skid;

public class ItemBlock extends Item {
    public final Block2 block;

    public ItemBlock(Block2 block) {
        super(block.toString());
        this.block = block;
    }
}
