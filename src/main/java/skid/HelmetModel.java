/*
 * Builds a three-part helmet model on one 64 by 64 texture and draws the parts in turn, giving the
 * nose the head's rotation first.
 */
package skid;

public class HelmetModel extends ModelBase {
    public ModelPart head;
    public ModelPart brim;
    public ModelPart nose;

    public HelmetModel() {
        head = (new ModelPart(this, 0, 0)).setTextureSize(64, 64);
        head.addBox(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
        head.rotationPointX = 1.0F;
        head.rotationPointY = 7.0F;
        head.rotationPointZ = 15.0F;

        // The nose uses the same 0, 0 texture offset as the head.
        nose = (new ModelPart(this, 0, 0)).setTextureSize(64, 64);
        nose.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        nose.rotationPointX = 8.0F;
        nose.rotationPointY = 7.0F;
        nose.rotationPointZ = 15.0F;

        // The brim's texture offset is 0, 19, unlike the other two parts.
        brim = (new ModelPart(this, 0, 19)).setTextureSize(64, 64);
        brim.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        brim.rotationPointX = 1.0F;
        brim.rotationPointY = 6.0F;
        brim.rotationPointZ = 1.0F;
    }

    public void renderHelmet() {
        // the nose follows the head's rotation
        nose.rotation = head.rotation;
        // The rotation is set above before any part is drawn, and all three parts get the same
        // 0.0625 scale.
        this.head.render(0.0625F);
        this.nose.render(0.0625F);
        this.brim.render(0.0625F);
    }
}
