/*
 * toColor moves a 32-bit ARGB value into a long's high half, as ColorAndFlowHelpers.Color does;
 * rectangleShape is one shared ShapeType.
 */
package unnamed;

/** Colours and the rectangle shape. */
public final class ColorHelper {
    public static final ShapeType rectangleShape = new ShapeType();

    /** A colour from its ARGB value, packed as the UI engine's colours are. */
    public static long toColor(long argb) {
        return argb << 32;
    }
}
