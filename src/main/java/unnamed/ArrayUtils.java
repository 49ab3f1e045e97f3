/*
 * toSet delegates to the Kotlin stdlib and drops duplicates; clear nulls the slots from index from
 * up to, but not including, to.
 */
package unnamed;

/** Array helpers over the Kotlin stdlib. */
public final class ArrayUtils {
    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static void clear(Object[] items, int from, int to) {
        java.util.Arrays.fill(items, from, to, null);
    }
}
