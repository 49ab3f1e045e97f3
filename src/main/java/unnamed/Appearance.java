package unnamed;

/** The current appearance: accent and text colours. */
public class Appearance {
    public final long color, textColor;

    public Appearance(long color, long textColor) {
        this.color = color;
        this.textColor = textColor;
    }
}
