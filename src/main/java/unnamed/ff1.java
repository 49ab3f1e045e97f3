package unnamed;

/** A dialog's confirm button (compile-only: the account menu and restart scopes are not run yet). */
public class ff1 {
    public ff1(bh viewModel, wk1 text, wk1 visible, int kind) {
    }
}
