/*
 * Holds an attached flag and a coroutine scope made on demand. scope() builds a MainScope on its
 * first call and returns that same scope on every later call.
 */
package unnamed;

/** A modifier node. */
public class Node {
    public boolean attached;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (compile-only: a main-thread scope made on first use). */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
