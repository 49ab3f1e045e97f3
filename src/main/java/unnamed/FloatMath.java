/*
 * wrapResult returns its argument unchanged because the state is already in Result form.
 */
package unnamed;

/** Turns a coroutine's final state into its Result form (already that form here). */
public final class FloatMath {
    public static Object wrapResult(Object state) {
        return state;
    }
}
