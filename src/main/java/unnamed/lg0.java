package unnamed;

/** Compile-only stand-in (lg0) for a library piece of a merged class; only the members called. */
public final class lg0 {
    public static Object f;
}
