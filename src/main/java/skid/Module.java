package skid;

public class Module {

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
     * Values are stored exactly as given, with no bounds check, so zero or negative sizes are
     * kept.
     */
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

    /**
     * Does nothing by default; subclasses override it.
     */
    public void onEnable() {

    }

    public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {

    }

}
