package unnamed;

/** The action bar's content (compile-only: the account menu and restart scopes are not run yet). */
public class jf2 {
    public jf2(int kind, bh viewModel, wk1 expanded) {
    }
}
