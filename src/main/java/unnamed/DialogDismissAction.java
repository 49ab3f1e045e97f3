/*
 * A Callback0 built from a MutableState and a kind; its invoke returns null and changes no state.
 */
package unnamed;

/** A dialog's dismiss action (compile-only: the account menu and restart scopes are not run yet). */
public class DialogDismissAction implements Callback0 {
    public DialogDismissAction(MutableState state, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
