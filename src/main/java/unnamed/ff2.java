package unnamed;

/** The logo's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class ff2 {
    public ff2(int changed, float size) {
    }
}
