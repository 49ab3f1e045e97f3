package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine builders over kotlinx.coroutines. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
