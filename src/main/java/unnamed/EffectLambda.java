/*
 * EffectLambda is an effect body that starts the resource store's check of held purchases in the
 * given coroutine scope. It returns Unit at once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 6: on the workspace screen's start, the purchases held are checked with the backend. */
public class EffectLambda implements Function2<Object, Object, Object> {
    public final ReaderHost host;
    public final int kind;

    public EffectLambda(ReaderHost host, Object unused, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope, or the cast throws. kind and continuation
        // are not used here.
        host.resourceStore.check((kotlinx.coroutines.CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
