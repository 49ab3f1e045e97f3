/*
 * The phone form's restart block. It is built from the form's two strings, two change functions,
 * two flags, four callbacks and a changed mask.
 */
package unnamed;

/** The phone form's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class PhoneFormRestart {
    public PhoneFormRestart(String a, SingleArgumentFunction b, String c, SingleArgumentFunction d, boolean e, boolean f, NoArgCallback g, NoArgCallback h, NoArgCallback i, NoArgCallback j, int changed) {
    }
}
