/*
 * A composable label that shows "Create account" when isSignUp is set and "Sign in" otherwise, as
 * 15 sp medium-weight text.
 */
package unnamed;

/** The credentials form's submit label: "Create account" on sign-up, else "Sign in". */
public class SubmitButtonLabel implements ComposableFunction3 {
    public final boolean isSignUp;

    public SubmitButtonLabel(boolean isSignUp) {
        this.isSignUp = isSignUp;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.show(isSignUp ? "Create account" : "Sign in", null, 0L, TextUnitHelpers.sp(15), FontWeight.Medium, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
