package unnamed;

/** The option menu's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class nf2 {
    public nf2(bh viewModel, gi1 selection, vn0 onAction, boolean active, ki1 modifier, int changed) {
    }
}
