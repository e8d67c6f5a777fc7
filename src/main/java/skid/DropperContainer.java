/*
 * Container reporting the fixed dropper id, with a translation key that depends on naming.
 */
package skid;

public class DropperContainer extends ContainerBase
{
    public DropperContainer() {}

    @Override
    public String getTranslationKey()
    {
        // Uses the custom key when a custom name is set, otherwise the built-in dropper key.
        return hasCustomName() ? customTranslationKey : "container.dropper";
    }

    @Override
    public String getId()
    {
        return "minecraft:dropper";
    }
}
