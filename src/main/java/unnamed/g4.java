package unnamed;

/** A section background's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class g4 {
    public g4(int changed, int kind, ki1 modifier) {
    }
}
