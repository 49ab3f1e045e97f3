/*
 * Sign-in callback that clears the shared session error and then navigates to a form chosen by
 * kind.
 */
package unnamed;

/** Switches the sign-in form: 0 to email sign-in ("Use email instead"), 1 to the phone form (connect account). */
public class ViewModelCallbackAction implements Callback0 {
    public final LibraryViewModel viewModel;
    public final Callback1 onNavigate;
    public final int kind;

    public ViewModelCallbackAction(LibraryViewModel viewModel, Callback1 onNavigate, int kind) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clears any earlier error first, so the next form opens without a stale message.
        SignInSession.current.error.setValue(null);
        // Kind 0 picks AuthMode.SIGN_IN and every other kind, not only 1, picks AuthMode.PHONE;
        // the navigation callback's result is returned.
        return onNavigate.invoke(kind == 0 ? AuthMode.SIGN_IN : AuthMode.PHONE);
    }
}
