/*
 * Static helpers under one-letter names: two build lists through Kotlin's listOf, one raises the
 * stdlib's index-overflow error, and the rest return fixed results, namely false, a new channel,
 * and null.
 */
package unnamed;

/** Compile-only stand-in (CollectionAndChannelHelpers) for a merged class's library piece; only the members called. */
public final class CollectionAndChannelHelpers {
    public static boolean G(Object o) {
        return false;
    }

    public static CoroutineEventChannel d(int capacity, int overflow, Object onUndelivered) {
        return new CoroutineEventChannel();
    }

    public static Object t(Object flow, Object block, Object completion) {
        return null;
    }

    public static java.util.List J(Object[] items) {
        // The vararg array becomes a read-only list in the same order.
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /**
     * Gives a read-only list holding just the one item.
     */
    public static java.util.List I(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void P() {
        // The stdlib call always throws, so P never returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
