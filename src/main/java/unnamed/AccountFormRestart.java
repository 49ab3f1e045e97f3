/*
 * Takes the account form's arguments and changed flags in its constructor, but keeps none of them
 * and has no behaviour.
 */
package unnamed;

/** The account form's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class AccountFormRestart {
    public AccountFormRestart(boolean a, String b, SingleArgumentFunction c, String d, SingleArgumentFunction e, String f, SingleArgumentFunction g, boolean h, NoArgCallback i, NoArgCallback j, NoArgCallback k, NoArgCallback l, int changed) {
    }
}
