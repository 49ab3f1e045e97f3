/*
 * A no-argument callback whose kind picks the action: 1 signs out and closes the menu, 3 sends a
 * code, and any other kind changes the number.
 */
package unnamed;

/** A phone form action on one state: 3 sends the code to the number, 2 changes the number (clears the code). */
public class EventLambdaA implements Callback0 {
    public final LibraryViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public EventLambdaA(LibraryViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // Sign out from the account menu, which closes.
            LibraryViewModelShellKt.signOut(viewModel);
            state.setValue(false);
        } else if (kind == 3) {
            // The state must hold the phone number as a String; any other value type throws
            // ClassCastException.
            SignInSession.current.sendCode((String) state.getValue());
        } else {
            // Every kind other than 1 and 3 reaches this branch, which passes the state object
            // itself rather than its value.
            SignInSession.current.changeNumber(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
