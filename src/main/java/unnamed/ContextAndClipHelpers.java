package unnamed;

/** Coroutine context helpers (compile-only): get, plus and minusKey; z clips a modifier to a shape. */
public final class ContextAndClipHelpers {
    public static h60 P(Object element, g60 key) {
        return null;
    }

    public static h60 Y(Object context, Object other) {
        return null;
    }

    public static CoroutineContextElement J(Object element, g60 key) {
        return null;
    }

    public static ki1 z(ComposeModifier m, CornerRadiusShape shape) {
        return ComposeModifier.with(m, ComposeModifier.CLIP, shape);
    }

    public static uu0 M;
}
