package unnamed;

/** Compile-only stand-in (eb1) for a merged class's library piece; only the members called. */
public final class eb1 {
    public eb1(java.util.List<hz> items, java.util.List<Float> floats, long start, long end) {
    }
}
