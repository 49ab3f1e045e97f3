/*
 * Same shape as Continuation2: it passes completion to ContinuationImpl and leaves invokeSuspend
 * to subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Another name of Kotlin's ContinuationImpl. */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}
