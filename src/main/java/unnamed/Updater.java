/*
 * Static helpers: set forwards a value to the given composer, lookupError maps a code and body
 * through ApiRequestsKt.knownApiError, and durationScale reports 1 for any context; the other
 * entry points return without effect.
 */
package unnamed;

/** The known-error lookup the uploader runs on each answer; set updates the composer's current node. */
public final class Updater {
    public Updater() {
    }

    public static void dispatchToView(LayoutNode node, long bounds, Object action, boolean cancel) {
    }

    /**
     * c must be a Composer, or the cast throws ClassCastException.
     */
    public static void set(Object f, Object c, Object v) {
        ((Composer) c).set(f, v);
    }

    public static void apply(Object c, Object f) {
    }

    public static LookupResult lookupError(int code, String body) {
        return ApiRequestsKt.knownApiError(code, body);
    }

    public static void cleanup(Object c, Object f) {
    }

    public static void init(Object c, Object hook) {
    }

    /** The animation duration scale (no animation here). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    public static void run(Object c, Object f) {
    }
}
