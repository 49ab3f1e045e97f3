/*
 * Forwards value, callback, modifier, read-only state, style, single-line mode and line limits to
 * TextField; the keyboard, actions, transformation and decoration arguments are not passed on.
 */
package unnamed;

/** The bare text field: an EditText. */
public final class TextFieldHelper {
    public static void basicTextField(String value, Callback1 onValueChange, ComposeModifier modifier, boolean readOnly, TextStyle style, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines,
            Object transformation, Object onLayout, Object source, SolidColor cursor, Object decoration, Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposable.TextField(value, onValueChange, modifier, readOnly, style, null, null, null, null, null, singleLine, maxLines, minLines, null, null, composer, 0, 0, 0);
    }
}
