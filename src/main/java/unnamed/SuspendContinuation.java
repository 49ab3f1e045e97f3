/*
 * Holds the state of a suspended collect call on a FlowSource. flow, result and label keep values
 * across suspension, and resuming calls owner.collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public ValueCollector flow;
    public Object result;
    public int label;
    public final FlowSource owner;

    public SuspendContinuation(FlowSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
