// Stand-in for the game's item model overrides.
package skid;

public class ItemOverrideList {
}
