/*
 * Two public AnnotatedText fields, each wrapping a mutable string.
 */
package unnamed;

/** The input of a text layout (stand-in). */
public class TextLayoutInput {
    public AnnotatedText text;
    public AnnotatedText annotated;

    /** Laid out text. */
    public static class AnnotatedText {
        public String text;
    }
}
