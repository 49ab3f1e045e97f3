/*
 * Colour constants packed into longs. BLACK moves the 32-bit ARGB value 0xFF000000 into the long's
 * upper half.
 */
package unnamed;

/** Colour values (stand-in). */
public final class Palette {
    public static final long BLACK = 0xFF000000L << 32;

    private Palette() {
    }
}
