package unnamed;

/** Compile-only stand-in (ae0) for a library piece of a merged class; only the members called. */
public final class ae0 {
    public static Object a;
}
