/*
 * Wraps a CharSequence; only the text is kept, with no styling.
 */
package unnamed;

/** A styled text. */
public class AnnotatedText {
    public final CharSequence text;

    public AnnotatedText(CharSequence text) {
        this.text = text;
    }
}
