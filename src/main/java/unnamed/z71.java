package unnamed;

/** Compile-only stand-in (z71) for a library piece of a merged class; only the members called. */
public final class z71 {
    public static Object l(Object state, int index, Object completion) {
        return null;
    }

    /** The list's first shown item (lazy list state). */
    public int firstVisibleItemIndex;
}
