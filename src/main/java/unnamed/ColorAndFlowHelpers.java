/*
 * Packs colours by moving a 32-bit ARGB value into the high half of a long, and wraps kotlinx's
 * delay for callers that pass their own continuation.
 */
package unnamed;

/** Flow helpers (compile-only): stateIn; colours: Color makes a colour from ARGB, RectangleShape has no corners. */
public final class ColorAndFlowHelpers {
    public static final CornerRadiusShape RectangleShape = new CornerRadiusShape();

    public static Object I(Object flow, ContextCoroutineScope scope, SharingStartPolicy started, float initial) {
        return null;
    }

    public static long Color(long argb) {
        // For example, 0xFF000000 becomes 0xFF00000000000000, and the low 32 bits are always zero.
        return argb << 32;
    }

    /** kotlinx's delay. */
    public static Object q(long millis, Object completion) {
        // Suspends for millis and may return the coroutine-suspended marker. completion must be a
        // Continuation, or the cast throws.
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) completion);
    }
}
