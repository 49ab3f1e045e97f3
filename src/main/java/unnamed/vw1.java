package unnamed;

/** Compile-only stand-in (vw1) for a merged class's library piece; only the members called. */
public interface vw1 {
    void l(lg1 lg, int size, int[] sizes, y41 layoutDir, int[] outSizes);
    void n(int size, lg1 lg, int[] sizes, int[] outSizes);
}
