/*
 * A Setting parameterized by its own type, adding no members.
 */
package skid;

public class PlacementSetting extends Setting<PlacementSetting> {}
