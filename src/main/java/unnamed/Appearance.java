/*
 * Carries the colours the screens read. The two final ones are set by the constructor. All the
 * others are public mutable fields that start at fixed values and can be reassigned by anything
 * holding the object.
 */
package unnamed;

/** The current appearance: accent and text colours. */
public class Appearance {
    public final long color, textColor;

    public Appearance(long color, long textColor) {
        this.color = color;
        this.textColor = textColor;
    }

    // The documents and comments screens' colours.
    public long progressColor = 0xFF1D4ED800000000L, titleColor = 0xFF1F232800000000L, surfaceColor = 0xFFFFFFFF00000000L, accent = 0xFF1D4ED800000000L, mutedText = 0xFF6B728000000000L, panel = 0xFFF3F4F600000000L;
    /**
     * Each value puts a 32-bit colour in the upper half and zeros in the lower half, the same
     * layout as the hex literals on the line above.
     */
    public long background = 0xFF6B7280L << 32, barBackground = 0xFFF3F4F6L << 32, secondaryText = 0xFF4B5563L << 32, progressBackground = 0xFFE5E7EBL << 32,
            onSurfaceVariant = 0xFF4B5563L << 32, tertiaryContainer = 0xFFCCFBF1L << 32, onTertiaryContainer = 0xFF134E4AL << 32, primaryContainer = 0xFFDBEAFEL << 32,
            onPrimaryContainer = 0xFF1E3A8AL << 32, surfaceContainer = 0xFFE5E7EBL << 32, outlineVariant = 0xFFD1D5DBL << 32;
}
