/*
 * Continuation that, when resumed, stores the result in value, sets label's sign bit and passes
 * itself as the last argument to delegate.F, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
    public final ForwardedSuspendStep delegate;
    public Object value;
    public int label;

    public ForwardingContinuation(ForwardedSuspendStep source, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.F(null, null, this);
    }
}
