package unnamed;

/** Flow helpers (compile-only): stateIn; colours: d makes a colour from ARGB, P is the rectangle shape. */
public final class g83 {
    public static final ss0 P = new ss0();

    public static Object I(Object flow, g50 scope, pi2 started, float initial) {
        return null;
    }

    public static long d(long argb) {
        return argb << 32;
    }

    /** kotlinx's delay. */
    public static Object q(long millis, Object completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) completion);
    }
}
