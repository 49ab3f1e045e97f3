/*
 * process returns kotlin.Unit at once rather than COROUTINE_SUSPENDED, so callers go on without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A decay animation; process is its suspending step. */
public class Decay {
    public static Object process(Object a, Object b, Object c, Object d, Object e, long time, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
