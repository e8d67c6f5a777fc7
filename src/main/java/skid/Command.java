package skid;

/**
 * A chat command, typed as a dot and its name.
 */
public abstract class Command {
    private final String name;

    public Command(String name, String description) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract void execute(String[] args);
}
