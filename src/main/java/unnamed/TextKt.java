/*
 * Adapts the reader screen's text call to show: the TextAlign becomes a TextAlignment with the
 * same value, the modifier must be a ComposeModifier, and the weight is dropped.
 */
package unnamed;

/** Text under the name the reader screen calls. */
public final class TextKt {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object weight, Object family, long spacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.show(text, (ComposeModifier) modifier, color, fontSize, null, align == null ? null : new TextAlignment(align.value), composer);
    }
}
