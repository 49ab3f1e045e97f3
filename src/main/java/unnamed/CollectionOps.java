/*
 * Forwards to the Kotlin stdlib. plus returns a new list with the item appended, toList copies an
 * iterable into a list, and firstOrNull gives null on an empty list.
 */
package unnamed;

/** Collection helpers over the stdlib. */
public final class CollectionOps {
    public static java.util.List plus(java.util.Collection items, Object item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
