package unnamed;

/** A saved state's factory (compile-only: the account menu and restart scopes are not run yet). */
public class of2 implements Callback0 {
    public of2(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
