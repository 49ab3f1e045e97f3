/*
 * An immutable pair of a text piece and whether to draw it bold.
 */
package unnamed;

/** A run of brief text, bold or plain. */
public final class TextRun {
    public final String text;
    public final boolean bold;

    public TextRun(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }
}
