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
}
