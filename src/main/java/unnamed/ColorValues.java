/*
 * Exposes ColorBase.black again under a second name.
 */
package unnamed;

/** Colour constants. */
public final class ColorValues {
    public static final long black = ColorBase.black;
}
