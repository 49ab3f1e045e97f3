/*
 * A composable function that draws the phone number field from the phone, its change callback and
 * the code-sent flag. invoke casts its first argument to Composer, so a composer must be passed.
 */
package unnamed;

/** The phone form's number field: read-only once the code is sent. */
public class PhoneNumberField implements ComposableFunction2 {
    public final String phone;
    public final SingleArgumentFunction onPhoneChange;
    public final boolean codeSent;

    public PhoneNumberField(int kind, String phone, SingleArgumentFunction onPhoneChange, boolean codeSent) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.codeSent = codeSent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The field fills the width, uses corner size 8 and takes the auth screens' text style.
        // codeSent goes in as the fourth argument, and every edit goes to onPhoneChange.
        TextFieldComposable.TextField(phone, onPhoneChange, SizeModifierPrimitives.fillMaxWidth, codeSent, null, null, null, null, new TextKeyboardOptions(0, 3, 0), null, true, 0, 0, RoundedCornerShapes.RoundedCornerShape(8f), AuthScreens.buildTextStyle(c), c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
