package unnamed;

/** Compile-only stand-in (ListUtil) for a merged class's library piece; only the members called. */
public final class ListUtil {
    public static <T> java.util.List<T> toList(java.util.Collection<T> c) {
        return new java.util.ArrayList<>(c);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
