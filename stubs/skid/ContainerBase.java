// Stand-in for the game's dispenser block entity (host type).
package skid;

public class ContainerBase extends LockableContainer {
    public String customTranslationKey;

    public boolean hasCustomName() { return customTranslationKey != null; }

    public String getTranslationKey() { return hasCustomName() ? customTranslationKey : "container.dispenser"; }

    public String getId() { return "minecraft:dispenser"; }

    public String getName() { return getTranslationKey(); }
}
