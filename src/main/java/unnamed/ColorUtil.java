/*
 * Converts CIE XYZ on a 0 to 100 scale to an opaque sRGB int, and wraps ARGB packing.
 */
package unnamed;

/** Colour conversions. */
public final class ColorUtil {
    private static final float[][] XYZ_TO_SRGB = {{3.2413774f, -1.5376652f, -0.49885366f}, {-0.9691453f, 1.8758854f, 0.041517705f}, {0.05562093f, -0.20395524f, 1.0571799f}};

    public static int argbFromXyz(float x, float y, float z) {
        int argb = 0xFF000000;
        for (float[] row : XYZ_TO_SRGB) {
            // Each matrix row gives one linear channel, red, green and blue in turn; dividing by
            // 100 maps the 0 to 100 input to 0 to 1.
            float n = (row[0] * x + row[1] * y + row[2] * z) / 100f;
            // This is the sRGB transfer curve: linear at or below 0.0031308, and the 1/2.4 power
            // above it.
            n = n <= 0.0031308f ? n * 12.92f : 1.055f * (float) Math.pow(n, 1 / 2.4) - 0.055f;
            // Clamped to 0 to 1, scaled to 0 to 255 and shifted in after the previous channel, so
            // three rows leave 0xFF then R, G, B. For example, x = y = z = 0 gives 0xFF000000.
            argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, n)) * 255f);
        }
        return argb;
    }

    public static final CornerRadiusShape DEFAULT = ColorAndFlowHelpers.RectangleShape;

    public static long color(long argb) {
        return ColorAndFlowHelpers.Color(argb);
    }
}
