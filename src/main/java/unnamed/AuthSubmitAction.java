/*
 * A callback that, when invoked, reads the name, email and password states and submits them with
 * the fixed mode to SignInSession.current.
 */
package unnamed;

/** The credentials form's submit: creates the account or signs in, by mode. */
public class AuthSubmitAction implements Callback0 {
    public final AuthMode mode;
    public final LibraryViewModel viewModel;
    public final MutableState name, email, password;

    public AuthSubmitAction(AuthMode mode, LibraryViewModel viewModel, MutableState name, MutableState email, MutableState password) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.name = name;
        this.email = email;
        this.password = password;
    }

    @Override
    public Object invoke() {
        // The states are read at invoke time, so the latest typed values are sent; a non-String
        // value fails the cast.
        SignInSession.current.submit(mode, (String) name.getValue(), (String) email.getValue(), (String) password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
