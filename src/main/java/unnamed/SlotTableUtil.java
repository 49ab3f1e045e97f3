/*
 * fail always throws ConcurrentModificationException, so it never returns normally.
 */
package unnamed;

/** Slot table failures. */
public final class SlotTableUtil {
    public static void fail() {
        throw new java.util.ConcurrentModificationException();
    }
}
