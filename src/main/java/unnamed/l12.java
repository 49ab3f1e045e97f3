package unnamed;

/** A dialog's dismiss action (compile-only: the account menu and restart scopes are not run yet). */
public class l12 implements Callback0 {
    public l12(wk1 state, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
