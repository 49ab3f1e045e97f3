package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' ensureActive under its obfuscated name. */
public final class ks0 {
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
