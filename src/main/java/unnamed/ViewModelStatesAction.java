/*
 * Callback that reads the phone and code states when it runs and hands them to the current
 * SignInSession's verify.
 */
package unnamed;

/** The phone form's verify: signs in with the number and the code. */
public class ViewModelStatesAction implements Callback0 {
    public final LibraryViewModel viewModel;
    public final MutableState phone;
    public final MutableState code;

    public ViewModelStatesAction(LibraryViewModel viewModel, MutableState phone, MutableState code, int kind) {
        this.viewModel = viewModel;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // Reads both states at click time, so the latest typed values are sent; each must hold a
        // String or null, or the cast fails.
        SignInSession.current.verify((String) phone.getValue(), (String) code.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
