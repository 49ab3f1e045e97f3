/*
 * A plain class whose constructor accepts a view model, two states and a kind.
 */
package unnamed;

/** A dialog's confirm button (compile-only: the account menu and restart scopes are not run yet). */
public class DialogConfirmButton {
    public DialogConfirmButton(OptionMenuViewModel viewModel, MutableState text, MutableState visible, int kind) {
    }
}
