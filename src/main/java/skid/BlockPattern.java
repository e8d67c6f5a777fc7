/*
 * Lazily reads and caches the block state and pattern result for one world position, touching the
 * world only on first request. hasState lifts a predicate over block states into one over
 * BlockPattern, so a state test such as BlockStateMatcher can filter positions.
 */
package skid;

import com.google.common.base.Predicate;

public class BlockPattern
{
    private final World world;
    private final BlockPos pos;
    /**
     * When true, the state is read even if the position's block is not loaded.
     */
    private final boolean checkBlock;
    private BlockWorldState blockState;
    private PatternResult result;
    /**
     * Marks the result lookup as done, so a null result is not fetched again.
     */
    private boolean resultSet;

    public BlockPattern(World world, final BlockPos pos, final boolean checkBlock)
    {
        this.world = world;
        this.pos = pos;
        this.checkBlock = checkBlock;
    }

    public BlockWorldState getBlockWorldState()
    {
        // For an unloaded position without checkBlock, the cache stays null and the check repeats
        // on the next call.
        if (this.blockState == null && (this.checkBlock || this.world.isBlockLoaded(this.pos)))
        {
            this.blockState = this.world.getBlockState(this.pos);
        }

        return this.blockState;
    }

    public PatternResult getResult()
    {
        // Looked up only once; a null result is cached as well
        if (this.result == null && !this.resultSet)
        {
            this.result = world.getPatternResult(this.pos);
            this.resultSet = true;
        }

        return this.result;
    }

    public BlockPos getPos()
    {
        return this.pos;
    }

    public static Predicate<BlockPattern> hasState(final Predicate<BlockWorldState> filter)
    {
        return new Predicate<BlockPattern>()
        {
            public boolean matchesPattern(BlockPattern pattern)
            {
                // A null pattern fails without calling filter, but filter may still receive a null
                // state from an unloaded position.
                return pattern != null && filter.apply(pattern.getBlockWorldState());
            }
            @Override
            public boolean apply(BlockPattern value)
            {
                return this.matchesPattern(value);
            }
        };
    }
}
