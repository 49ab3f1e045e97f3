/*
 * Both defaults are no-ops. context gives the empty coroutine context, and align returns its
 * modifier unchanged whatever the alignment.
 */
package unnamed;

/** A scope that content or work runs in. */
public interface Scope {
    // Compile-only: the context of a scope that work runs in.
    default kotlin.coroutines.CoroutineContext context() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** A row scope's alignment of one child (the stand-in aligns by its row's gravity). */
    default Modifier align(Modifier m, Alignment alignment) {
        return m;
    }
}
