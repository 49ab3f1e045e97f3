/*
 * Composes one full-width form field from its current value and a change callback; kind selects
 * which field it is. Every edit goes to onValueChange, and the field shows only what the caller
 * passes back in as value.
 */
package unnamed;

/** A form's text field content (0 full name, 1 email, 2 six-digit code): a full-width field showing value. */
public class FormTextFieldContent implements ComposableFunction2 {
    public final String value;
    public final SingleArgumentFunction onValueChange;
    public final int kind;

    public FormTextFieldContent(String value, SingleArgumentFunction onValueChange, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the code field, kind 2, gets different keyboard options; the name and email fields
        // share the defaults. The shape has 8dp rounded corners, and the text style is built from
        // the composer.
        TextFieldComposable.TextField(value, onValueChange, SizeModifierPrimitives.fillMaxWidth, false, null, null, null, null, new TextKeyboardOptions(0, kind == 2 ? 3 : 0, 0), null, true, 0, 0, RoundedCornerShapes.RoundedCornerShape(8f), AuthScreens.buildTextStyle(c), c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
