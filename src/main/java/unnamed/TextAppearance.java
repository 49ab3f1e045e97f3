/*
 * Passes its size straight to the parent text style's constructor.
 */
package unnamed;

/** A text style (its size in sp). */
public class TextAppearance extends TypographyTextStyle {
    public TextAppearance(int size) {
        super(size);
    }
}
