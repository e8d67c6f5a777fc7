/*
 * Declares a "Scaffold" type A check, built for one player's data, which receives packets through
 * onPacket.
 */
package skid;

@CheckInfo(name = "Scaffold", type = "A", description = "Detects scaffold")
public class ScaffoldDetector extends Check {
	
	public ScaffoldDetector(PlayerData data) {
		super(data);
	}

	@Override
	public void onPacket(Packet<?> packet) {
	}

}
