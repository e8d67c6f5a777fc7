/*
 * Builds three boxes on a 64 by 64 texture (cape, pole, crossbar) and renders them at one shared
 * scale.
 */
package skid;

public class BipedModel extends ModelBase
{
	public ModelPart cape;
	public ModelPart pole;
	public ModelPart crossbar;

	public BipedModel() {
		this.texWidth = 64;
		this.texHeight = 64;

		cape = new ModelPart(this, 0, 0);
		cape.addBox(-10.0F, 0.0F, -2.0F, 20, 40, 1, 0.0F);
		pole = new ModelPart(this, 44, 0);
		pole.addBox(-1.0F, -30.0F, -1.0F, 2, 42, 2, 0.0F);
		crossbar = new ModelPart(this, 0, 42);
		crossbar.addBox(-10.0F, -32.0F, -1.0F, 20, 2, 2, 0.0F);
	}

	@Override
	public void render()
	{
		// Reset on every render, so any other xRot value is overwritten before the cape draws.
		cape.xRot = -32.0F;
		cape.render(1F/16F);
		pole.render(1F/16F);
		crossbar.render(1F/16F);
	}
}
