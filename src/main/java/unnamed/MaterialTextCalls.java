/*
 * Two Text overloads, one for a plain string and one for AnnotatedText, both draw through
 * TextComposable.show with the modifier, colour and font size they are given.
 */
package unnamed;

/** Text: Text is plain text, c styled (annotated) text. */
public final class MaterialTextCalls {
    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, TextFontWeight weight, Object fontFamily, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.show(text, modifier, color, fontSize, weight, align, composer);
    }

    public static void Text(AnnotatedText text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object a, Object b, Object style, Composer composer, int changed, int defaults) {
        // Only the plain string in text.text reaches show, and weight and alignment go in as null.
        TextComposable.show(text.text, modifier, color, fontSize, null, null, composer);
    }
}
