/*
 * A Function2 whose constructor keeps none of its arguments and whose invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart block of a composable (stand-in). */
public final class RenderWithStateRestart implements Function2 {
    public RenderWithStateRestart(Boolean flag, Object key, PaneHost host, ComposableContent content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
