/*
 * Wraps mapOf; with duplicate keys, the last pair's value wins.
 */
package unnamed;

/** A map of entries (the stdlib's mapOf). */
public final class Maps {
    public static <K, V> java.util.Map<K, V> of(kotlin.Pair<K, V>[] entries) {
        return kotlin.collections.MapsKt.mapOf(entries);
    }
}
