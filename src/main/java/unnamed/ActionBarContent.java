/*
 * Takes the action bar's kind, view model and expanded state, and keeps none of them.
 */
package unnamed;

/** The action bar's content (compile-only: the account menu and restart scopes are not run yet). */
public class ActionBarContent {
    public ActionBarContent(int kind, OptionMenuViewModel viewModel, MutableState expanded) {
    }
}
