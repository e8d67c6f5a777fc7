// Stand-in for the game's mob spawner block entity.
package skid;

public class TileEntityMobSpawner {
	private final MobSpawnerLogic logic;

	public TileEntityMobSpawner(MobSpawnerLogic logic) {
		this.logic = logic;
	}

	public MobSpawnerLogic getSpawnerLogic() {
		return logic;
	}
}
