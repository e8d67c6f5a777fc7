// Stand-in for the game's model part: keeps boxes, texture offsets, pivot and rotation, and records its renders.
package skid;

import java.util.ArrayList;
import java.util.List;

public class ModelPart {
	public record Box(float x, float y, float z, int w, int h, int d, float delta, int u, int v, boolean mirror) {}

	public final List<Box> boxes = new ArrayList<>();
	public final int texOffX, texOffY;
	public int texWidth, texHeight;
	public boolean mirror;
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** Angles in radians about x, y and z; xRot adds to the first. */
	public float[] rotation = new float[3];
	public float xRot;
	public float renderedScale;

	public ModelPart(ModelBase model, int texOffX, int texOffY) {
		this.texOffX = texOffX;
		this.texOffY = texOffY;
		this.texWidth = model.texWidth;
		this.texHeight = model.texHeight;
		model.parts.add(this);
	}

	public ModelPart setTextureSize(int w, int h) {
		texWidth = w;
		texHeight = h;
		return this;
	}

	public void addBox(float x, float y, float z, int w, int h, int d, float delta) {
		boxes.add(new Box(x, y, z, w, h, d, delta, texOffX, texOffY, mirror));
	}

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/**
	 * Records a box draw instead of drawing; unlike the game's part, it has no child parts, no
	 * hidden flag and no display list.
	 */
	public void render(float scale) {
		renderedScale = scale;
		GlStateManager.pushMatrix();
		GlStateManager.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		GlStateManager.rotate((float) Math.toDegrees(rotation[2]), 0, 0, 1);
		GlStateManager.rotate((float) Math.toDegrees(rotation[1]), 0, 1, 0);
		GlStateManager.rotate((float) Math.toDegrees(xRot + rotation[0]), 1, 0, 0);
		org.lwjgl.opengl.GL11.record("drawBoxes", boxes.size(), scale);
		GlStateManager.popMatrix();
	}
}
