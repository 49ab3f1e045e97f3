/*
 * Takes a changed mask and a size.
 */
package unnamed;

/** The logo's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class LogoMarkRestart {
    public LogoMarkRestart(int changed, float size) {
    }
}
