package unnamed;

/** The option menu's content (compile-only: the account menu and restart scopes are not run yet). */
public class df2 {
    public df2(boolean a, gi1 b, wk1 c, wk1 d, wk1 e, bh f, vn0 g, wk1 h, wk1 i, wk1 j, wk1 k, wk1 l, wk1 m, wk1 n) {
    }
}
