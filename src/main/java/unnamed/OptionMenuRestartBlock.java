/*
 * The constructor takes the view model, selection, action callback, flag, modifier and change
 * mask, and its body is empty.
 */
package unnamed;

/** The option menu's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class OptionMenuRestartBlock {
    public OptionMenuRestartBlock(OptionMenuViewModel viewModel, OptionMenuSelection selection, SingleArgumentFunction onAction, boolean active, ComposeModifier modifier, int changed) {
    }
}
