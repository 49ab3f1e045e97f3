/*
 * Continuation for MutableResultHolder.b: on resume it stores the result in value, sets label's
 * sign bit and passes itself back to mutable.b with a null first argument, returning that call's
 * result. Its other fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecomposerContinuation extends ContinuationImpl {
    public final MutableResultHolder mutable;
    public Object firstResult;
    public FlowCollectorHandle owner;
    public Object value;
    public Object secondResult;
    public RecomposerSuspendedValue parent;
    public int label;
    public RecomposerResumeTarget target;

    public RecomposerContinuation(MutableResultHolder source, Continuation continuation) {
        super(continuation);
        this.mutable = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mutable.b(null, this);
    }
}
