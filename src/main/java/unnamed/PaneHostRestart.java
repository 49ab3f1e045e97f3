/*
 * The restart block for a pane host's composable. It is a function of a composer and a changed
 * mask, and its invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart block of a composable (stand-in). */
public final class PaneHostRestart implements Function2 {
    public PaneHostRestart(PaneHost host, PaneHostState state, ComposableContent content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
