/*
 * Maps a temperature and humidity pair to a color from a 256-by-256 table that a caller supplies.
 */
package skid;

public class ColorMap
{
    private static int[] colorMap;

    static
    {
        ColorMap.colorMap = new int[65536];
    }

    public static void setColorMap(final int[] colorArray) {
        ColorMap.colorMap = colorArray;
    }

    public static int getColor(final double temperature, double humidity) {
        humidity *= temperature;
        final int x = (int)((1.0 - temperature) * 255.0);
        final int y = (int)((1.0 - humidity) * 255.0);
        // Row y, column x; e.g. temperature 0.5 and humidity 1.0 give humidity 0.5, x=127, y=127,
        // index 32639.
        final int index = y << 8 | x;
        // Out-of-range lookups fall back to magenta
        return (index >= ColorMap.colorMap.length) ? -65281 : ColorMap.colorMap[index];
    }
}
