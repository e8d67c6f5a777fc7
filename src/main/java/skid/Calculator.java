/*
 * Module of category 2 with empty options that turns its toggled flag off on disable, calls reset
 * when an update event has no player, and sets its state to true on every packet.
 */
package skid;

public class Calculator extends ToggleModule {

    public Calculator() {
        super("Calculator", "nah i'd use asain power instead", new ModuleOptions(), (byte) 2);
    }

    @Override
    public void onDisable() {
        this.setToggled(false);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        if (event.getPlayer() == null) {
            reset();
        }
    }

    @Override
    public void onPacket(PacketEvent event) {
        this.setState(true);
    }

}
