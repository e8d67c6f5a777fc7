/*
 * Tests whether a block state belongs to one given block. It compares by identity, so it is a
 * Guava Predicate for use with BlockPattern.hasState.
 */
package skid;

import com.google.common.base.Predicate;

public class BlockStateMatcher implements Predicate<BlockWorldState>
{
    private final Block2 block;

    private BlockStateMatcher(Block2 blockIn)
    {
        this.block = blockIn;
    }

    public static BlockStateMatcher forBlock(Block2 blockIn)
    {
        return new BlockStateMatcher(blockIn);
    }

    public boolean matches(BlockWorldState state)
    {
        // A null state never matches, so unloaded positions are rejected.
        return state != null && state.getBlock() == this.block;
    }

    /**
     * Returns true if the given object is acceptable to this functor.
     */
    @Override
    public boolean apply(BlockWorldState state)
    {
        return this.matches(state);
    }
}
