/*
 * Abstract base for blocks with an "axis" enum property over Direction.Axis. The first constructor
 * takes its map color from the material.
 */
package skid;

public abstract class RotatableBlock2 extends Block2
{
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.<Direction.Axis>create("axis", Direction.Axis.class);

    protected RotatableBlock2(Material materialIn)
    {
        super(materialIn, materialIn.getMapColor());
    }

    protected RotatableBlock2(Material materialIn, BlockProperties properties)
    {
        super(materialIn, properties);
    }
}
