package unnamed;

/** The option menu's content (compile-only: the account menu and restart scopes are not run yet). */
public class OptionMenuContent {
    public OptionMenuContent(boolean a, OptionMenuSelection b, wk1 c, wk1 d, wk1 e, OptionMenuViewModel f, SingleArgumentFunction g, wk1 h, wk1 i, wk1 j, wk1 k, wk1 l, wk1 m, wk1 n) {
    }
}
