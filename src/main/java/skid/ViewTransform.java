/*
 * Keeps one scale factor and pivot point in shared static fields and uses them to scale the
 * current OpenGL matrix about that pivot. translateAndScale records the values and applies the
 * scaling, and undoScale applies the reciprocal about the same stored pivot, so the two are called
 * as a pair.
 */
package skid;

import org.lwjgl.opengl.GL11;

public final class ViewTransform
{
    private static double
            translateX,
            translateY,
            scale;

    private static void applyTranslation()
    {
        GL11.glTranslated(ViewTransform.translateX, ViewTransform.translateY, 0);
    }

    private static void removeTranslation()
    {
        GL11.glTranslated(-ViewTransform.translateX, -ViewTransform.translateY, 0);
    }

    // Scales the current matrix around the point (translateX, translateY)
    public static void translateAndScale(double scale, double translateX, double translateY)
    {
        ViewTransform.scale = scale;
        ViewTransform.translateX = translateX;
        ViewTransform.translateY = translateY;

        // Translating, scaling, then translating back maps a point p to T + s*(p - T): with scale
        // 2 about (10,0), (15,0) lands at (20,0) while (10,0) stays put.
        applyTranslation();
        glScaledAroundOrigin(ViewTransform.scale);
        removeTranslation();
    }

    public static void undoScale()
    {
        applyTranslation();
        // Cancels the scaling only if scale and the pivot are unchanged since translateAndScale,
        // since the setters below change what is undone.
        glScaledAroundOrigin(1/ViewTransform.scale);
        removeTranslation();
    }

    private static void glScaledAroundOrigin(double factor)
    {
        // Z keeps factor 1, so depth is left unscaled.
        GL11.glScaled(factor, factor, 1);
    }

    public static double getTranslateX()
    {
        return translateX;
    }

    public static void setTranslateX(int translateX)
    {
        ViewTransform.translateX = translateX;
    }

    public static double getTranslateY()
    {
        return translateY;
    }

    public static void setTranslateY(int translateY)
    {
        ViewTransform.translateY = translateY;
    }

    public static double getScale()
    {
        return scale;
    }

    public static void setScale(double scale)
    {
        ViewTransform.scale = scale;
    }

    private ViewTransform() { throw new UnsupportedOperationException("This is a utility class and cannot be instantiated"); }
}
