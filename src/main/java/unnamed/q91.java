package unnamed;

/** A labelled field's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class q91 {
    public q91(int changed, int kind, String label, i10 content) {
    }
}
