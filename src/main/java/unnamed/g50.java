package unnamed;

/** A coroutine scope over a context. */
public class g50 implements kotlinx.coroutines.CoroutineScope {
    public final h60 context;

    public g50(h60 context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
