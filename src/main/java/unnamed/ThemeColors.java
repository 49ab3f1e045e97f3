/*
 * Five fixed long colour values, the same in every instance.
 */
package unnamed;

/** The theme's colours the comments panel reads. */
public class ThemeColors {
    public final long highlight = 0xFFFFF4C400000000L, surface = 0xFFFFFFFF00000000L, onSurface = 0xFF1F232800000000L, primary = 0xFF1D4ED800000000L, onSurfaceVariant = 0xFF6B728000000000L;
}
