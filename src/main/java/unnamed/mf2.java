package unnamed;

/** The phone form's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class mf2 {
    public mf2(String a, vn0 b, String c, vn0 d, boolean e, boolean f, tn0 g, tn0 h, tn0 i, tn0 j, int changed) {
    }
}
