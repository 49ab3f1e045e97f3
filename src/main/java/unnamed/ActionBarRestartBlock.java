/*
 * Takes the action bar's view model and changed flags, and keeps neither of them.
 */
package unnamed;

/** The action bar's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class ActionBarRestartBlock {
    public ActionBarRestartBlock(OptionMenuViewModel viewModel, int changed) {
    }
}
