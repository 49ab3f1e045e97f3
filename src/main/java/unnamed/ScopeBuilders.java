/*
 * Runs block through kotlinx's coroutineScope. The call waits until the block and all its children
 * finish, and any of their failures is rethrown.
 */
package unnamed;

/** kotlinx.coroutines' coroutineScope for a block written as an object. */
public final class ScopeBuilders {
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
