// Stand-in for LWJGL 2's GL11 (no GL context): keeps the current matrix as numbers and records each call.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class GL11 {
	public static final List<String> calls = new ArrayList<>();
	private static final Deque<double[]> stack = new ArrayDeque<>();
	/** Column-major 4x4 model-view matrix. */
	private static double[] m = identity();

	private GL11() {}

	public static void record(String name, Object... args) {
		StringBuilder sb = new StringBuilder(name);
		for (Object a : args) sb.append(' ').append(a);
		calls.add(sb.toString());
	}

	public static void reset() {
		calls.clear();
		stack.clear();
		m = identity();
	}

	private static double[] identity() {
		double[] r = new double[16];
		r[0] = r[5] = r[10] = r[15] = 1;
		return r;
	}

	private static void mult(double[] b) {
		double[] r = new double[16];
		for (int c = 0; c < 4; c++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++) r[c * 4 + row] += m[k * 4 + row] * b[c * 4 + k];
		m = r;
	}

	/** Where the point (x, y, z) lands under the current matrix. */
	public static double[] transform(double x, double y, double z) {
		return new double[] { m[0] * x + m[4] * y + m[8] * z + m[12], m[1] * x + m[5] * y + m[9] * z + m[13], m[2] * x + m[6] * y + m[10] * z + m[14] };
	}

	public static int depth() {
		return stack.size();
	}

	public static void glPushMatrix() {
		record("glPushMatrix");
		stack.push(m.clone());
	}

	public static void glPopMatrix() {
		record("glPopMatrix");
		// An empty stack throws NoSuchElementException here, whereas OpenGL raises
		// GL_STACK_UNDERFLOW and keeps the matrix.
		m = stack.pop();
	}

	public static void glTranslated(double x, double y, double z) {
		record("glTranslate", x, y, z);
		double[] t = identity();
		t[12] = x; t[13] = y; t[14] = z;
		mult(t);
	}

	public static void glScaled(double x, double y, double z) {
		record("glScale", x, y, z);
		double[] s = identity();
		s[0] = x; s[5] = y; s[10] = z;
		mult(s);
	}

	public static void glRotated(double angle, double x, double y, double z) {
		record("glRotate", angle, x, y, z);
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0) return;
		x /= len; y /= len; z /= len;
		double a = Math.toRadians(angle), c = Math.cos(a), s = Math.sin(a), t = 1 - c;
		double[] r = identity();
		r[0] = t * x * x + c;     r[4] = t * x * y - s * z; r[8] = t * x * z + s * y;
		r[1] = t * x * y + s * z; r[5] = t * y * y + c;     r[9] = t * y * z - s * x;
		r[2] = t * x * z - s * y; r[6] = t * y * z + s * x; r[10] = t * z * z + c;
		mult(r);
	}

	/**
	 * This method, like glCallList and glDrawArrays, only records the call; unlike OpenGL, nothing
	 * is enabled or drawn.
	 */
	public static void glEnable(int cap) {
		record("glEnable", cap);
	}

	public static void glCallList(int list) {
		record("glCallList", list);
	}

	public static void glDrawArrays(int mode, int first, int count) {
		record("glDrawArrays", mode, first, count);
	}
}
