/*
 * Gives continuation subclasses a delegate and a context, both fixed at construction. getContext
 * always returns that context. Subclasses supply resume and Continuation's resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Base of a scoped coroutine (kotlinx's ScopeCoroutine): resumes its delegate when it completes. */
public abstract class ResumableBase implements Continuation {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ResumableBase(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void resume(Object value);
}
