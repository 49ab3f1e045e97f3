/*
 * invoke always returns null, and the constructor's kind is not kept.
 */
package unnamed;

/** A saved state's factory (compile-only: the account menu and restart scopes are not run yet). */
public class SavedInputStateFactory implements Callback0 {
    public SavedInputStateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
