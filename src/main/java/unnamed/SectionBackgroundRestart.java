/*
 * The constructor keeps none of changed, kind or modifier.
 */
package unnamed;

/** A section background's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class SectionBackgroundRestart {
    public SectionBackgroundRestart(int changed, int kind, ComposeModifier modifier) {
    }
}
