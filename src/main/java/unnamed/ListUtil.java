/*
 * Static collection helpers for Java callers.
 */
package unnamed;

/** Compile-only stand-in (ListUtil) for a merged class's library piece; only the members called. */
public final class ListUtil {
    /**
     * Always returns a new ArrayList, so changes to it leave c untouched.
     */
    public static <T> java.util.List<T> toList(java.util.Collection<T> c) {
        return new java.util.ArrayList<>(c);
    }

    /**
     * Returns null when the index is out of range; the index comes first in the arguments.
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sortedWith(Iterable items, java.util.Comparator order) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        list.sort(order);
        return list;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list.
     */
    public static Object first(java.util.List list) {
        return list.get(0);
    }

    /**
     * Returns null for an empty list, while a null list throws.
     */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
