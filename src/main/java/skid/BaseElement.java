/*
 * Abstract Entity subtype that only passes its world to Entity's constructor.
 */
package skid;

public abstract class BaseElement extends Entity {
  public BaseElement(World worldIn) {
    super(worldIn);
  }
}
