/*
 * Builds Android spannable text by appending strings and wrapping ranges in styles. d records
 * where a style begins, c closes the most recently opened style and applies its colour and
 * boldness to everything appended since, and e wraps the result.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.util.ArrayDeque;

/** Builds a styled text: b appends, d pushes a style, c pops it, e builds. */
public class StyledTextBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    /**
     * A stack of open styles, each stored with the text length at the moment it was opened.
     */
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public void b(String s) {
        text.append(s);
    }

    public int d(TextSpanStyle style) {
        open.push(new Object[] {style, text.length()});
        // Returns the nesting depth of the style just opened, 0 for the outermost one.
        return open.size() - 1;
    }

    public void c() {
        // Styles close last-in-first-out, and calling c with nothing open throws
        // NoSuchElementException.
        Object[] o = open.pop();
        TextSpanStyle style = (TextSpanStyle) o[0];
        int start = (Integer) o[1];
        // A colour span is added only when the colour is specified; d at length 3, then "ab"
        // appended, then c gives a span over 3 to 5.
        if (ComposeModifier.specified(style.color)) {
            text.setSpan(new ForegroundColorSpan(ComposeModifier.argb(style.color)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Weights of 600 and above show as bold, while lower weights and a null weight add no
        // span.
        if (style.weight != null && style.weight.weight >= 600) {
            text.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public AnnotatedText e() {
        return new AnnotatedText(text);
    }
}
