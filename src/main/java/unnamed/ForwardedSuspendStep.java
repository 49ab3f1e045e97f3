/*
 * One suspending step F that takes two values and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending step F. */
public interface ForwardedSuspendStep {
    Object F(Object a, Object b, Continuation continuation);
}
