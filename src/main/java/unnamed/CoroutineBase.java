/*
 * Pairs a completion continuation with a context; completeExceptionally wraps the throwable with
 * ResultKt.createFailure and resumes completion with that failed Result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Base of a coroutine that completes the given continuation. */
public abstract class CoroutineBase {
    public final Continuation2 completion;
    public final CoroutineContext context;

    public CoroutineBase(Continuation2 completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /**
     * getClass() gives the runtime subclass, so that subclass's simple name is reported.
     */
    public String describe() {
        return getClass().getSimpleName();
    }

    public void completeExceptionally(Throwable th) {
        this.completion.resumeWith(kotlin.ResultKt.createFailure(th));
    }
}
