package unnamed;

/** A title row's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class gf2 {
    public gf2(String title, String subtitle, float fontSize, int changed) {
    }
}
