package unnamed;

/** Compile-only stand-in (vl1) for a library piece; only the members called. */
public final class vl1 {
    public static void c(i10 composer, ki1 slots, se0 anchors, boolean force, long key, i10 groups, dp0 receiver, int changed) {
    }
}
