package unnamed;

/** A coroutine scope over a context. */
public class ContextCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public final h60 context;

    public ContextCoroutineScope(h60 context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
