// Stand-in for the game's spawner logic: the shown entity, its world and the spin of the last two ticks.
package skid;

public class MobSpawnerLogic {
	private final World world;
	private final Entity entity;
	public double spinLast, spinCurrent;

	public MobSpawnerLogic(World world, Entity entity) {
		this.world = world;
		this.entity = entity;
	}

	public Entity getEntity(World world) {
		return entity;
	}

	public World getSpawnerWorld() {
		return world;
	}

	public double getSpinLast() {
		return spinLast;
	}

	public double getSpinCurrent() {
		return spinCurrent;
	}
}
