/*
 * render normally emits text, but while hintOf runs it only records the text. hintOf turns that
 * switch on around one call of the placeholder and returns what was recorded. Both fields are
 * static, so every caller shares a single capture.
 */
package unnamed;

/** The text composable under the name the bundled lambdas use; hintOf reads a placeholder lambda's text for a field's hint. */
public final class TextContent {
    private static String captured;
    private static boolean capturing;

    public static void render(String text, ComposeModifier modifier, long color, long fontSize, TextFontWeight weight, Object fontFamily, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        if (capturing) {
            captured = text;
            return;
        }
        TextComposable.show(text, modifier, color, fontSize, weight, align, composer);
    }

    /** The text a placeholder lambda shows, without emitting it. */
    public static String hintOf(kotlin.jvm.functions.Function2 placeholder, Composer composer) {
        capturing = true;
        captured = null;
        try {
            placeholder.invoke(composer, 0);
        } finally {
            // finally turns capture off even when the placeholder throws, so later render calls
            // emit again.
            capturing = false;
        }
        // Returns null when the placeholder rendered no text, and the last text when it rendered
        // several.
        return captured;
    }
}
