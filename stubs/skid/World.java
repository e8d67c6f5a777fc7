// Stand-in for the game's world (host type): block states and tile entities by position, entities, scheduled updates.
package skid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class World implements ChunkCache {
    public boolean isRemote;
    public final Random rand;
    private final long seed;
    private long totalTime;
    private final Map<BlockPos, BlockWorldState> states = new HashMap<>();
    private final Set<Long> loadedChunks = new HashSet<>();
    private final Map<BlockPos, PatternResult> tileEntities = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<TickEntry> scheduledUpdates = new ArrayList<>();

    public World() { this(0L); }

    public World(long seed) {
        this.seed = seed;
        this.rand = new Random(seed);
    }

    public long getSeed() { return seed; }

    public float prevRainStrength, rainStrength;
    public final Provider provider = new Provider();

    public float getRainStrength(float partialTicks) { return prevRainStrength + (rainStrength - prevRainStrength) * partialTicks; }

    public class Provider {
        public boolean isRaining() { return getRainStrength(1.0F) > 0.2F; }
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockWorldState state = states.get(pos);
        return (BlockState) (state == null ? Blocks.AIR.getDefaultState() : state);
    }

    public Block2 getBlock(double x, double y, double z) { return getBlockState(new BlockPos(x, y, z)).getBlock(); }

    public boolean setBlockState(BlockPos pos, BlockWorldState state) { return setBlockState(pos, state, 3); }

    /**
     * Always returns true at any height; the game's world returns false for positions outside the
     * build height or for an unchanged state. Here a write also marks its chunk loaded, and flag 2
     * is ignored.
     */
    public boolean setBlockState(BlockPos pos, BlockWorldState state, int flags) {
        pos = new BlockPos(pos.getX(), pos.getY(), pos.getZ());
        BlockWorldState old = getBlockState(pos);
        if (state.getBlock() instanceof AirBlock) states.remove(pos);
        else states.put(pos, state);
        loadedChunks.add(chunkKey(pos));
        if (old.getBlock() != state.getBlock()) {
            old.getBlock().breakBlock(this, pos, old);
            if (state.getBlock() instanceof ITileEntityProvider) {
                tileEntities.put(pos, ((ITileEntityProvider) state.getBlock()).createNewTileEntity(this, state.getBlock().getMetaFromState(state)));
            }
        }
        if ((flags & 1) != 0) {
            for (Direction side : Direction.values()) {
                BlockPos at = pos.offset(side);
                BlockWorldState near = getBlockState(at);
                near.getBlock().neighborChanged(this, at, near, state.getBlock());
            }
        }
        return true;
    }

    public boolean setBlockToAir(BlockPos pos) { return setBlockState(pos, Blocks.AIR.getDefaultState(), 3); }

    public boolean removeBlock(BlockPos pos) { return setBlockToAir(pos); }

    public boolean isAirBlock(BlockPos pos) { return getBlockState(pos).getBlock() instanceof AirBlock; }

    public boolean isBlockLoaded(BlockPos pos) { return loadedChunks.contains(chunkKey(pos)); }

    private static long chunkKey(BlockPos pos) { return ((long) (pos.getX() >> 4) << 32) ^ ((pos.getZ() >> 4) & 0xffffffffL); }

    public PatternResult getTileEntity(BlockPos pos) { return tileEntities.get(pos); }

    public PatternResult getPatternResult(BlockPos pos) { return getTileEntity(pos); }

    public void removeTileEntity(BlockPos pos) { tileEntities.remove(pos); }

    // Powered when a neighbour gives weak power towards this position.
    public boolean isBlockPowered(BlockPos pos) {
        for (Direction side : Direction.values()) {
            BlockPos at = pos.offset(side);
            BlockWorldState state = getBlockState(at);
            if (state.getBlock().getWeakPower(this, at, state, side) > 0) return true;
        }
        return false;
    }

    // Block light: the brightest emitter, less one per block of distance.
    public int getLightFor(LightType type, BlockPos pos) {
        int light = 0;
        for (Map.Entry<BlockPos, BlockWorldState> e : states.entrySet()) {
            BlockPos p = e.getKey();
            if (type == LightType.SKY && p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY()) return 0;
            int d = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
            light = Math.max(light, e.getValue().getBlock().getLightValue() - d);
        }
        return type == LightType.SKY ? 15 : light;
    }

    public void scheduleUpdate(BlockPos pos, Block2 block, int delay) {
        TickEntry entry = new TickEntry(pos, block).setScheduledTime(totalTime + delay);
        if (!scheduledUpdates.contains(entry)) scheduledUpdates.add(entry);
    }

    // One game tick: due scheduled updates in order, then a random tick for each block that asks for them.
    public void tick() {
        totalTime++;
        List<TickEntry> due = new ArrayList<>();
        for (TickEntry entry : scheduledUpdates) if (entry.scheduledTime <= totalTime) due.add(entry);
        scheduledUpdates.removeAll(due);
        Collections.sort(due);
        for (TickEntry entry : due) {
            BlockWorldState state = getBlockState(entry.position);
            if (Block2.isSameBlock(state.getBlock(), entry.getBlock())) state.getBlock().updateTick(this, entry.position, state, rand);
        }
        // Each randomly ticking block gets a random tick every game tick; the game ticks only a
        // few random positions per chunk section.
        for (Map.Entry<BlockPos, BlockWorldState> e : new ArrayList<>(states.entrySet())) {
            if (e.getValue().getBlock().getTickRandomly() && states.get(e.getKey()) == e.getValue()) e.getValue().getBlock().randomTick(this, e.getKey(), e.getValue(), rand);
        }
    }

    public BlockPos getTopSolidOrLiquidBlock(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            Material m = getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock().getMaterial();
            if (m.isSolid() || m == Material.WATER) return new BlockPos(pos.getX(), y + 1, pos.getZ());
        }
        return new BlockPos(pos.getX(), 0, pos.getZ());
    }

    public BlockPos getTopSolidBlock(BlockPos pos) { return getTopSolidOrLiquidBlock(pos); }

    public final List<PlayerEntity> players = new ArrayList<>();
    public final Profiler profiler = new Profiler();
    private final VillageCollection villageCollection = new VillageCollection();
    private long worldTime;

    public long getWorldTime() { return worldTime; }

    public void setWorldTime(long time) { worldTime = time; }

    /**
     * Uses the time of day alone; the game's check uses how far sky light is dimmed, which weather
     * also changes.
     */
    public boolean isDaytime() { return worldTime % 24000L < 12000L; }

    public boolean canWander() { return isDaytime(); }

    public VillageCollection getVillageCollection() { return villageCollection; }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : loadedEntityList) if (type.isInstance(e) && e.getBoundingBox().intersects(box)) found.add((T) e);
        return found;
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, AxisAlignedBB box) { return getEntitiesOfClass(type, box); }

    /** Nearest entity of the class within the box, other than the one asking. */
    public Entity getNearestEntity(Class<? extends Entity> type, AxisAlignedBB box, Entity from) {
        Entity best = null;
        for (Entity e : getEntitiesOfClass(type, box)) {
            if (e != from && (best == null || from.getDistanceSq(e) < from.getDistanceSq(best))) best = e;
        }
        return best;
    }

    public boolean spawnEntity(Entity entity) {
        if (entity instanceof PlayerEntity) players.add((PlayerEntity) entity);
        return loadedEntityList.add(entity);
    }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) if (entity.entityId == id) return entity;
        return null;
    }
}
