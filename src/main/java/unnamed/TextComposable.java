/*
 * Emits one TextView per call through the composer and fills it from the arguments; the other
 * entry points map their own parameters onto show. Colour, size, weight and alignment each fall
 * back to a default when unset, and the modifier is applied before the node closes.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Text: a TextView with the text, colour, size, weight and alignment given. */
public final class TextComposable {
    public static void StyledText(String text, ComposeModifier modifier, long color, long fontSize, FontWeight weight, Object fontFamily, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // weight must be null or a TextFontWeight, or this cast throws.
        show(text, modifier, color, fontSize, (TextFontWeight) weight, align, composer);
    }

    /** Emits one TextView. */
    public static TextView show(CharSequence text, ComposeModifier modifier, long color, long fontSize, TextFontWeight weight, TextAlignment align, Composer composer) {
        TextView v = (TextView) composer.startView(0x7e47, TextView.class);
        // A non-String CharSequence is always set again, because comparing plain strings cannot
        // see span changes; a String is set only when its text differs.
        if (!text.toString().equals(v.getText().toString()) || !(text instanceof String)) {
            v.setText(text);
        }
        v.setTextColor(ComposeModifier.specified(color) ? ComposeModifier.argb(color) : 0xFF1F2328);
        // A fontSize of 0 means unset and gives 14sp; otherwise the float sits in the low 32 bits,
        // so sp(16) yields 16.
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize == 0L ? 14f : TextUnitHelpers.value(fontSize));
        // Weights of 600 and up are drawn bold, so 400 (TextFontWeight.h) stays normal.
        v.setTypeface(Typeface.DEFAULT, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        // Only alignment value 3 centres the text horizontally; any other value, or null, aligns
        // it to the start.
        v.setGravity(align != null && align.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        composer.setModifier(modifier);
        composer.endNode(true);
        return v;
    }

    /** Text in a style (its size). */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, TextFontWeight weight, Object fontFamily, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypographyTextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A non-null style's size takes the place of fontSize and is converted to sp.
        show(text, modifier, color, style != null ? TextUnitHelpers.sp(style.size) : fontSize, weight, align, composer);
    }

    public static final LocalKey localStyle = new LocalKey(new TextStyle());
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object weight, Object family, long spacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, (ComposeModifier) modifier, color, fontSize, null, null, composer);
    }
}
