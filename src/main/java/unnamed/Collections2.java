package unnamed;

/** Collection helpers over the Kotlin stdlib. */
public final class Collections2 {
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
