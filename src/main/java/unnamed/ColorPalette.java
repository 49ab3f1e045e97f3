/*
 * white is ARGB 0xFFFFFFFF already packed into the high half, the same value as ColorBase.white.
 */
package unnamed;

/** Fixed colours. */
public final class ColorPalette {
    public static final long white = 0xFFFFFFFF00000000L;
}
