/*
 * The constructor takes a flag, a selection, ten states, the view model and a callback, and its
 * empty body keeps none of them.
 */
package unnamed;

/** The option menu's content (compile-only: the account menu and restart scopes are not run yet). */
public class OptionMenuContent {
    public OptionMenuContent(boolean a, OptionMenuSelection b, MutableState c, MutableState d, MutableState e, OptionMenuViewModel f, SingleArgumentFunction g, MutableState h, MutableState i, MutableState j, MutableState k, MutableState l, MutableState m, MutableState n) {
    }
}
