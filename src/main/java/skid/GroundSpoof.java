package skid;

@ModuleInfo(name = "GroundSpoof", category = "B", description = "Detects invalid ground state on ground")
public final class GroundSpoof extends Module {

    public GroundSpoof(ModuleData data) {
        super(data);
    }

    @Override
    public void onPacketReceive(Packet<?> packet) {
        if (game.getState(packet) && !getPlayer().getVehicle().isRiding() && getPlayer().getAge() > 50
                && !serverData.address.contains("hypixel")) {
            ListNode wrapper = (ListNode) packet;

            if (playerData.getState().getPacketId() != wrapper.state) {
                return;
            }

            double x = playerData.getPosX();
            double y = playerData.getPosY();
            double z = playerData.getPosZ();
            // true when the block below any corner of the player is not a BlockOreContainer
            boolean server = !(world.getBlock(x - 0.5, y - 0.52, z - 0.5) instanceof BlockOreContainer)
                    || !(world.getBlock(x + 0.5, y - 0.52, z - 0.5) instanceof BlockOreContainer)
                    || !(world.getBlock(x + 0.5, y - 0.52, z + 0.5) instanceof BlockOreContainer)
                    || !(world.getBlock(x - 0.5, y - 0.52, z + 0.5) instanceof BlockOreContainer);
            boolean noGround = !wrapper.onGround && server && (y % 0.5 == 0.0)
                    && playerData.getMotionY() == 0.0;

            if (noGround) {
                if (getFallDistance() > 2) {
                    sendPosition();
                }
            } else {
                setMotionY(.1);
            }
        }
    }
}
