/*
 * Static wrappers over kotlinx launch and withContext for Java callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine builders over kotlinx.coroutines. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** launch with its default mask (3): the given context or none, started at once. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext, so the scope's own context is used
        // unchanged; the coroutine always starts with CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Java form of a suspend call: returns the block's result or the suspended marker, and
        // resumes through the continuation.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
