package unnamed;

/** Compile-only stand-in (bn1) for a merged class's library piece; only the members called. */
public final class bn1 {
    public static final Object V = new Object();
}
