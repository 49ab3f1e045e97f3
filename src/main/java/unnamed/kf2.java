package unnamed;

/** The account form's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class kf2 {
    public kf2(boolean a, String b, vn0 c, String d, vn0 e, String f, vn0 g, boolean h, tn0 i, tn0 j, tn0 k, tn0 l, int changed) {
    }
}
