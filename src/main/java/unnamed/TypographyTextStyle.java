/*
 * Holds a single final int text size, fixed at construction.
 */
package unnamed;

/** A text style (stand-in: its size in sp). */
public class TypographyTextStyle {
    public final int size;

    public TypographyTextStyle(int size) {
        this.size = size;
    }
}
