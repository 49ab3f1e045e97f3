package unnamed;

/** Flow helpers (compile-only): stateIn. */
public final class g83 {
    public static Object I(Object flow, g50 scope, pi2 started, float initial) {
        return null;
    }
}
