/*
 * g takes seven values and a continuation and returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the suspending step g. */
public final class SuspendStepReentry {
    public static Object g(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
