/*
 * Forwards to show; align is honoured only when it is a TextAlignment and otherwise falls back to
 * start, and weight must be null or a TextFontWeight.
 */
package unnamed;

/** Text under the name the shared labels use. */
public final class Texts {
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, FontWeight weight, Object align, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.show(text, modifier, color, fontSize, (TextFontWeight) weight, align instanceof TextAlignment ? (TextAlignment) align : null, composer);
    }
}
