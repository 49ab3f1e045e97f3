package unnamed;

/** Coroutine context helpers (compile-only): get, plus and minusKey. */
public final class cs {
    public static h60 P(Object element, g60 key) {
        return null;
    }

    public static h60 Y(Object context, Object other) {
        return null;
    }

    public static f60 J(Object element, g60 key) {
        return null;
    }
}
