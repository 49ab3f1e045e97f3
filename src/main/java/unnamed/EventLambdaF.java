package unnamed;

/** The credentials form's toggle: between creating an account and signing in. */
public class EventLambdaF implements Callback0 {
    public final LibraryViewModel viewModel;
    public final Callback1 onNavigate;
    public final AuthMode mode;

    public EventLambdaF(LibraryViewModel viewModel, Callback1 onNavigate, AuthMode mode) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        SignInSession.current.error.setValue(null);
        return onNavigate.invoke(mode == AuthMode.REGISTER ? AuthMode.SIGN_IN : AuthMode.REGISTER);
    }
}
