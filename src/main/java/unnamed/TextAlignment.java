/*
 * Wraps the int value that the text views read to choose their gravity.
 */
package unnamed;

/** A text alignment (3 centres). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
