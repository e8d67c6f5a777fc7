package skid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects quads together with the block state each one belongs to.
 */
public class QuadStore {
    private List<BakedQuad> quads;
    private List<BlockWorldState> blockStates;

    // reused by every wrapQuad() call instead of allocating a new list each time
    private List<BakedQuad> singleQuadList;

    /**
     * The store starts out empty.
     */
    public QuadStore() {
        this.quads = new ArrayList<>();
        this.blockStates = new ArrayList<>();
        // Fixed-size list backed by a one-element array: set() works, but add() or remove() throw,
        // so its size stays one.
        this.singleQuadList = Arrays.asList(new BakedQuad[]{null});
    }

    /**
     * Both lists grow together, so index i pairs a quad with its state.
     */
    public void addQuad(BakedQuad quad, BlockWorldState blockState) {
        quads.add(quad);
        blockStates.add(blockState);
    }

    public int size() {
        return quads.size();
    }

    public BakedQuad getQuad(int index) {
        return quads.get(index);
    }

    public BlockWorldState getBlockState(int index) {
        // An out-of-range index yields the air default state, while getQuad throws instead.
        if (0 <= index && index < blockStates.size()) {
            return blockStates.get(index);
        } else {
            return Blocks.AIR.getDefaultState();
        }
    }

    /**
     * Never write the result of this method to non-local variables!
     * The returned list is shared and overwritten by the next call.
     */
    public List<BakedQuad> wrapQuad(BakedQuad quad) {
        singleQuadList.set(0, quad);
        return singleQuadList;
    }

    public void clear() {
        quads.clear();
        blockStates.clear();
    }
}
