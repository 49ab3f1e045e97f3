/*
 * Holds black and white packed by ColorAndFlowHelpers.Color, plus a mutable value that subclasses
 * such as Color set.
 */
package unnamed;

/** Colour constants (black, white, g unspecified); the field a is compile-only. */
public class ColorBase {
    public static final long black = ColorAndFlowHelpers.Color(0xFF000000L);
    public static final long white = ColorAndFlowHelpers.Color(0xFFFFFFFFL);
    public static final long g = 16L;
    public long value;
}
