package unnamed;

/** The divider's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class f92 {
    public f92(int changed) {
    }
}
