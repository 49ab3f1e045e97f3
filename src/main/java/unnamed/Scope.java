package unnamed;

/** A scope that content or work runs in. */
public interface Scope {
    // Compile-only: the context of a scope that work runs in.
    default kotlin.coroutines.CoroutineContext context() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
