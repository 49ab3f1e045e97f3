package unnamed;

/** Compile-only stand-in (SlotTableInvokerTarget) for a library piece; only the members called. */
public final class SlotTableInvokerTarget {
    public static void c(KeyedComposableLambda composer, ki1 slots, se0 anchors, boolean force, long key, KeyedComposableLambda groups, dp0 receiver, int changed) {
    }
}
