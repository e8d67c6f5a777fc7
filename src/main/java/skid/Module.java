/*
 * Holds a module's identity, layout values, settings and view component, and drives its on/off
 * lifecycle: toggle and setEnabled change the enabled flag, run onEnable or onDisable, then report
 * a ModuleEvent to Main.INSTANCE. The shorter constructors all pass through the full one with the
 * name reused as the title, then set one of settings, component or display format. The empty hooks
 * are for subclasses to override, and the update hooks forward from the event-specific form down
 * to the no-argument onUpdate.
 */
package skid;

public class Module extends EventHandler implements ModuleBase {

    private String name;
    private int id;
    private int posX;
    private int posY;
    private int width;
    private int height;
    private boolean draggable;
    private String title;
    private String description;
    /**
     * Only listed starts true; enabled and changed start false, so a new module is off and will be
     * shown in the array list once it is turned on.
     */
    private boolean enabled, changed, listed = true;
    private ModuleOptions settings = new ModuleOptions();
    private ModuleComponent component;
    private DisplayFormat format;
    private String[] suffix = new String[0];

    public Module(String name, String title, String description, int posX, int posY, int width, int height, int id, boolean draggable) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.width = width;
        this.height = height;
        this.id = id;
        this.posX = posX;
        this.posY = posY;
        this.draggable = draggable;
    }

    public Module(String name, String description) {
        this(name, description, (byte) 0);
    }

    public Module(String name, String description, byte category) {
        // The title repeats the name, position, size and id are all zero, and dragging is off.
        this(name, name, description, 0, 0, 0, 0, 0, false);
    }

    public Module(String name, String description, ModuleOptions settings, byte category) {
        this(name, description, category);
        this.settings = settings;
    }

    public Module(String name, String description, ModuleComponent component, byte category) {
        this(name, description, category);
        this.component = component;
    }

    /**
     * listed: whether the array list shows the module while it is on.
     */
    public Module(String name, String description, DisplayFormat format, byte category, boolean listed) {
        this(name, description, category);
        this.format = format;
        this.listed = listed;
    }

    public String getName() {
        return name;
    }

    public ModuleOptions getSettings() {
        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isListed() {
        return listed;
    }

    /**
     * What a key bind or the menu calls.
     */
    public void toggle() {
        setEnabled(!enabled);
    }

    public void setEnabled(boolean enabled) {
        // Asking for the current state again returns here, so the hooks and the ModuleEvent fire
        // only on a real change.
        if (this.enabled == enabled) {
            return;
        }
        // The flag changes before the hook runs, so onEnable and onDisable already see the new
        // isEnabled value.
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
        Main.INSTANCE.onModuleEvent(new ModuleEvent(this));
    }

    /**
     * The text shown after the name in the array list: the suffix through the display format.
     */
    public String getTag() {
        // With no format, as after every constructor but the DisplayFormat one, the tag is empty;
        // otherwise the suffix, an empty array by default, is passed to the format.
        return format == null ? "" : format.format(suffix);
    }

    public void setSuffix(String[] suffix) {
        this.suffix = suffix;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public ArrayListHud getArrayList() {
        return Main.INSTANCE.getArrayList();
    }

    public void setActive(boolean active) {
        // Needs a module built with a ModuleComponent, since component stays null after the other
        // constructors.
        component.setActive(active);
    }

    public ModuleComponent getViewManager() {
        return component;
    }

    public void onEnable() {

    }

    public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {

    }

    // Hooks the client calls on enabled modules. An update reaches onUpdate(Event) and then
    // onUpdate(); a tick reaches onUpdate(TickEvent).
    public void onDisable() {
    }

    public void onUpdate(UpdateEvent event) {
        // The cast selects the Event overload; without it the call would resolve to this same
        // method and recurse.
        onUpdate((Event) event);
    }

    public void onUpdate(Event event) {
        onUpdate();
    }

    public void onUpdate() {
    }

    public void onTick(TickEvent event) {
        onUpdate(event);
    }

    public void onUpdate(TickEvent event) {
    }

    public void onUpdate(MoveEvent event) {
    }

    public void onMotion(MotionEvent event) {
    }

    public void onPreMotion(MotionEvent event) {
    }

    public void onPacket(PacketEvent event) {
    }

    public void onRender(RenderEvent event) {
    }

    /**
     * Attacks and particle events.
     */
    public void onEvent(Event event) {
    }

    public void onEvent(ModuleEvent event) {
    }

    public void onPostEvent(ModuleEvent event) {
    }

    /**
     * Called each frame so a module can update which of its settings show.
     */
    public void refresh() {
    }

}
