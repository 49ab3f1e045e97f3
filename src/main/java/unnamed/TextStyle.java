/*
 * Starts at size 14; copy returns the given style itself, unchanged, whatever overrides are
 * passed.
 */
package unnamed;

/** A text style (stand-in). */
public class TextStyle extends TypographyTextStyle {
    public TextStyle() {
        super(14);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object weight, Object family, long letterSpacing, long lineHeight, Object align, int defaults) {
        return style;
    }
}
