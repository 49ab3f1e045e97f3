/*
 * Small composable entry points: a keyed lambda wrapper, a FrameLayout box composed through
 * Composer, and flow collection delegated to Composer.collect.
 */
package unnamed;

/** Composable helpers: rememberComposableLambda wraps a lambda under a key, c is a box with content, collectAsState collects a flow as a state. */
public final class ComposeRuntimeHelpers {
    /**
     * Builds a new KeyedComposableLambda on every call; the composer is not consulted.
     */
    public static KeyedComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, block);
    }

    public static void Box(ComposeModifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Content is composed inside the open node, then the modifier is set, since setModifier
        // targets the innermost open node; content receives a null scope and changed value 6.
        composer.startView(0x7eb0, android.widget.FrameLayout.class);
        if (content != null) {
            content.invoke(null, composer, 6);
        }
        composer.setModifier(modifier);
        composer.endNode(true);
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return composer.collect(flow, null);
    }

    public static VectorIcon balanceIcon;

    /** The stdlib's areEqual. */
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
