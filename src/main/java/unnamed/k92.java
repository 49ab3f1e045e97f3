package unnamed;

/** Compile-only stand-in (k92) for a merged class's library piece; only the members called. */
public final class k92 {
    public static final Object a = new Object();
}
