/*
 * Declares chunk access by chunk coordinates or block position, together with chunk generation and
 * population, saving with a progress listener, spawn-entry lookup, named position search and world
 * height.
 */
package skid;

import java.util.List;

public interface WorldAccess {
	boolean isLoaded(int chunkX, int chunkZ);

	Chunk getChunk(int chunkX, int chunkZ);

	public Chunk getChunk(BlockPos pos);

	/**
	 * Generation and population receive a WorldAccess provider as an argument, separate from the
	 * receiver itself.
	 */
	void generate(final WorldAccess provider, final int chunkX, final int chunkZ);

	boolean populate(final WorldAccess provider, final Chunk chunk, final int chunkX, final int chunkZ);

	boolean save(final boolean saveAll, final ProgressListener progress);

	boolean canSave();

	boolean isSaving();

	String getDebugInfo();

	List<Biome.SpawnEntry> getEntities(final CreatureType type, final BlockPos pos);

	BlockPos findPosition(final World world, final String name, final BlockPos pos);

	int getHeight();

	void setChunk(final Chunk chunk, final int chunkX, final int chunkZ);

	void flush();
}
