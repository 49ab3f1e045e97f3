/*
 * A base class whose constructor takes an arity and a completion; only the completion reaches
 * ContinuationImpl, and the arity is not stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The stdlib's suspend-lambda base: a continuation that coroutine builders start through create. */
public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
