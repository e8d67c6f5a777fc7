package skid;

public class PlayerCapabilities {

	/** Whether the player is invulnerable. */
	public boolean disableDamage;
	/** Whether the player is flying or not. */
	public boolean isFlying;
	/** Whether or not the player can fly. */
	public boolean allowFlying;

	/**
	 * Whether creative mode (instant build) is enabled.
	 */
	public boolean isCreativeMode;
	public boolean allowEdit = true;
	/** Player's capability of flying speed. */
	private float flySpeed = 0.05F;
	/** Player's capability of walking speed. */
	private float walkSpeed = 0.1F;

	/**
	 * Creates a NBTTagCompound from the PlayerCapabilities, to be later loaded from disk.
	 */
	public void writeCapabilities(CompoundTag tagCompound) {
		CompoundTag abilitiesTag = new CompoundTag();
		abilitiesTag.putBoolean("invulnerable", disableDamage);
		abilitiesTag.putBoolean("flying", isFlying);
		abilitiesTag.putBoolean("mayfly", allowFlying);
		abilitiesTag.putBoolean("instabuild", isCreativeMode);
		abilitiesTag.putBoolean("mayBuild", allowEdit);
		abilitiesTag.putFloat("flySpeed", flySpeed);
		abilitiesTag.putFloat("walkSpeed", walkSpeed);
		// Replaces any existing "abilities" entry, and readCapabilities expects these exact key
		// names.
		tagCompound.put("abilities", abilitiesTag);
	}

	/**
	 * Reads a NBTTagCompound, to be used to load a PlayerCapabilities from disk.
	 */
	public void readCapabilities(CompoundTag tagCompound) {
		// Without an "abilities" compound, every field keeps its current value.
		if (tagCompound.contains(
				"abilities", 10)) {
			CompoundTag abilitiesTag = tagCompound
					.getCompound("abilities");
			disableDamage = abilitiesTag
					.getBoolean("invulnerable");
			isFlying = abilitiesTag
					.getBoolean("flying");
			allowFlying = abilitiesTag
					.getBoolean("mayfly");
			isCreativeMode = abilitiesTag
					.getBoolean("instabuild");
			// Both speeds are read only when flySpeed is present, so data without it leaves both
			// speeds unchanged.
			if (abilitiesTag.contains(
							"flySpeed", 99)) {
				flySpeed = abilitiesTag.getFloat(
							"flySpeed");
				walkSpeed = abilitiesTag.getFloat(
							"walkSpeed");
			}
			// Data without mayBuild leaves allowEdit at its current value, true by default.
			if (abilitiesTag.contains(
							"mayBuild", 1)) {
				allowEdit = abilitiesTag
						.getBoolean("mayBuild");
			}
		}
	}

	public float getFlySpeed() {
		return flySpeed;
	}

	public void setFlySpeed(float speed) {
		flySpeed = speed;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}
}
