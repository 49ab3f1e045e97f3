package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart block of a composable (stand-in). */
public final class j5 implements Function2 {
    public j5(Boolean flag, Object key, PaneHost host, ComposableContent content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
