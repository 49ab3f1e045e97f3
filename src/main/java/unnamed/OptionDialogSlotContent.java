/*
 * The constructor takes a state and a kind, and its body is empty, so building one has no effect.
 */
package unnamed;

/** A dialog's text or dismiss button (compile-only: the account menu and restart scopes are not run yet). */
public class OptionDialogSlotContent {
    public OptionDialogSlotContent(MutableState state, int kind) {
    }
}
