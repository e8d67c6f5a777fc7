// Stand-in for the game's block state container (host type): every state of a block, built from its properties.
package skid;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Block {
    public static final StateIds stateIds = new StateIds();

    private final Block2 block;
    private final ImmutableList<BlockProperty> properties;
    private final Map<Map<BlockProperty, Comparable>, State> states = new HashMap<>();
    private final State baseState;

    public Block(Block2 block, BlockProperty... properties) {
        this.block = block;
        // Properties keep the order they are passed in, so getProperties and the order of
        // enumerated states follow the arguments here, while the game sorts a block's properties
        // by name.
        this.properties = ImmutableList.copyOf(properties);
        List<Map<BlockProperty, Comparable>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (BlockProperty<?> property : properties) {
            List<Map<BlockProperty, Comparable>> next = new ArrayList<>();
            for (Map<BlockProperty, Comparable> combo : combos) {
                for (Comparable value : property.getAllowedValues()) {
                    Map<BlockProperty, Comparable> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        State first = null;
        for (Map<BlockProperty, Comparable> combo : combos) {
            State state = new State(ImmutableMap.copyOf(combo));
            states.put(state.values, state);
            stateIds.add(state);
            if (first == null) first = state;
        }
        baseState = first;
    }

    public BlockState getBaseState() { return baseState; }

    public Collection<BlockProperty> getProperties() { return properties; }

    public Block2 getBlock() { return block; }

    @Override
    public String toString() { return "Block{block=" + block + ", properties=" + properties + "}"; }

    private class State implements BlockState {
        private final ImmutableMap<BlockProperty, Comparable> values;

        State(ImmutableMap<BlockProperty, Comparable> values) { this.values = values; }

        @Override
        public Collection<BlockProperty> getProperties() { return properties; }

        @Override
        public <T extends Comparable<T>> T getValue(BlockProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + Block.this);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> BlockState withProperty(BlockProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + Block.this);
            if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            Map<BlockProperty, Comparable> m = new LinkedHashMap<>(values);
            m.put(property, value);
            return states.get(m);
        }

        @Override
        public <T extends Comparable<T>> BlockState cycleProperty(BlockProperty<T> property) {
            List<T> allowed = new ArrayList<>(property.getAllowedValues());
            return withProperty(property, allowed.get((allowed.indexOf(getValue(property)) + 1) % allowed.size()));
        }

        @Override
        public ImmutableMap<BlockProperty, Comparable> getValues() { return values; }

        @Override
        public Block2 getBlock() { return block; }

        @Override
        public String toString() { return block + values.toString(); }
    }

    /**
     * Ids here are consecutive, starting at 0, in the order states are constructed, unlike the
     * game, which derives each state's id from its block's id and its metadata.
     */
    public static class StateIds {
        private final List<BlockWorldState> byId = new ArrayList<>();
        private final Map<BlockWorldState, Integer> ids = new IdentityHashMap<>();

        void add(BlockWorldState state) {
            ids.put(state, byId.size());
            byId.add(state);
        }

        public int getId(BlockWorldState state) { return ids.getOrDefault(state, -1); }

        public BlockWorldState getByValue(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
    }
}
