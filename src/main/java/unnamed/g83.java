package unnamed;

/** Flow helpers (compile-only): stateIn. */
public final class g83 {
    public static Object I(Object flow, g50 scope, pi2 started, float initial) {
        return null;
    }

    /** kotlinx's delay. */
    public static Object q(long millis, Object completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) completion);
    }
}
