/*
 * Adds no behaviour: builds a Composer from the same context, coroutine scope and host view group.
 */
package unnamed;

/** The composer under the name the screens cast to; the engine is in Composer. */
public class ComposerImpl extends Composer {
    public ComposerImpl(android.content.Context context, kotlinx.coroutines.CoroutineScope scope, android.view.ViewGroup host) {
        super(context, scope, host);
    }
}
