/*
 * Gives a line height as a long for a TextLook, density and font resolver.
 */
package unnamed;

/** Compile-only stand-in (LineMetrics) for a merged class's library piece; only the members called. */
public final class LineMetrics {
    public static long heightOf(TextLook style, DensityInfo density, FontResolver fonts) {
        return 0L;
    }
}
