/*
 * Returns an iterable's size when it is a Collection, otherwise the given fallback, through the
 * Kotlin stdlib.
 */
package unnamed;

/** Collection helpers over the Kotlin stdlib. */
public final class CollectionsUtil {
    public static int collectionSizeOrDefault(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
}
