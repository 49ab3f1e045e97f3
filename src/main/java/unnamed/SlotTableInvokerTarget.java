/*
 * Its single static method c returns at once; its body is empty, so calling it changes nothing.
 */
package unnamed;

/** Compile-only stand-in (SlotTableInvokerTarget) for a library piece; only the members called. */
public final class SlotTableInvokerTarget {
    public static void c(KeyedComposableLambda composer, ComposeModifier slots, se0 anchors, boolean force, long key, KeyedComposableLambda groups, Composer receiver, int changed) {
    }
}
