/*
 * The divider's restart block, built with the changed flags.
 */
package unnamed;

/** The divider's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class DividerRestartBlock {
    public DividerRestartBlock(int changed) {
    }
}
