/*
 * Exposes Kotlin list helpers to Java as static calls.
 */
package unnamed;

/** Compile-only stand-in (ListExtensionHelpers) for a merged class's library piece; only the members called. */
public final class ListExtensionHelpers {
    /**
     * Returns null for a null list or an index outside 0 until size.
     */
    public static Object d0(int index, java.util.List<?> list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Returns the first element, or null for a null or empty list.
     */
    public static Object c0(java.util.List<?> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * Drops the last element; an empty list gives an empty list.
     */
    public static java.util.List Z(java.util.List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /**
     * last throws NoSuchElementException on an empty list.
     */
    public static Object h0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /**
     * Returns a new list with element appended; the input is not changed.
     */
    public static java.util.List l0(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /**
     * take throws IllegalArgumentException for a negative n and returns the whole list when n
     * exceeds its size.
     */
    public static java.util.List o0(java.util.List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
