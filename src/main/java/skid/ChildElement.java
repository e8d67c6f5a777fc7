/*
 * A sized part entity created in its parent's world that has no saved data of its own and hands
 * any damage it takes to the parent.
 */
package skid;

public class ChildElement extends Entity {
  public final ParentElement parent;
  public final String partName;

  public ChildElement(ParentElement parent, String partName, float width,
      float height) {
    super(parent.getWorld());
    setSize(width, height);
    this.parent = parent;
    this.partName = partName;
  }

  @Override
  protected void onLoad() {}

  @Override
  protected void readCustomData(CompoundTag tagCompound) {}

  @Override
  protected void writeCustomData(CompoundTag tagCompound) {}

  @Override
  public boolean isAttackable() {
    return true;
  }

  @Override
  public boolean hurt(DamageSource source,
      float amount) {
    // Damage this part is invulnerable to is refused here; otherwise the parent's hurt, given this
    // part as the source part, decides the result.
    return (isInvulnerableTo(source) ? false
            : this.parent.hurt(this, source, amount));
  }

  @Override
  public boolean canCollideWith(Entity entityIn) {
    return this == entityIn || this.parent == entityIn;
  }
}
