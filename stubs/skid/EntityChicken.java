// Stand-in for the game's chicken (host type).
package skid;

public class EntityChicken extends Creature {
    public float wingRotation, prevWingRotation, wingFlap, prevWingFlap;

    public EntityChicken(World worldIn) { super(worldIn); }
}
