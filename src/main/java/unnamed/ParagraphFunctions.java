/*
 * compose draws the paragraph as plain text. Only the text, the modifier and the composer reach
 * TextComposable.show, and the colour and size go in as 0L.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A paragraph of text with its annotations; the stand-in shows its text. */
public final class ParagraphFunctions {
    public static void compose(int id, Style style, TextBoxIndex paragraphStyle, List children, Map attributes, List annotations, String text, PageIndex textStyle, List placeholders, TextRange range, Map spanStyles,
            ComposableFunction2 content, Callback1 leadingIcon, Callback1 trailingIcon, ComposeFunction2 onClick, ComposeFunction2 onLongClick, Callback0 startPadding, Callback0 endPadding, ComposeModifier modifier, Composer composer, int changed) {
        // A null text is shown as an empty string, so show never receives null.
        TextComposable.show(text == null ? "" : text, modifier, 0L, 0L, null, null, composer);
    }
}
