/*
 * A flow collected into a value collector through a suspending call that takes a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow that is collected into a ValueCollector. */
public interface FlowSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
