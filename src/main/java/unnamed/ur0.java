package unnamed;

/** Compile-only stand-in (ur0) for a library piece of a merged class; only the members called. */
public final class ur0 {
    public static Object C(Object continuation) {
        return continuation;
    }
}
