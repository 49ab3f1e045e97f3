/*
 * Static helpers; clip attaches the shape to a modifier under ComposeModifier.CLIP through
 * ComposeModifier.with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers (compile-only): get, plus and minusKey; z clips a modifier to a shape. */
public final class ContextAndClipHelpers {
    public static CoroutineContext P(Object element, CoroutineContext.Key key) {
        return null;
    }

    public static CoroutineContext plus(Object context, Object other) {
        return null;
    }

    public static CoroutineContextElement J(Object element, CoroutineContext.Key key) {
        return null;
    }

    public static ComposeModifier clip(ComposeModifier m, CornerRadiusShape shape) {
        return ComposeModifier.with(m, ComposeModifier.CLIP, shape);
    }

    /**
     * A mutable static with no initializer, so it reads null until some code assigns it.
     */
    public static VectorIcon articleIcon;
}
