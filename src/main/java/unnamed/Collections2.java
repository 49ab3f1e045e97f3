/*
 * Static forwards to the Kotlin stdlib's list functions, except first, which indexes the list
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Collection helpers over the Kotlin stdlib. */
public final class Collections2 {
    private Collections2() {
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        // A limit of -1 means no truncation, so "..." is never appended. For example, ["a", "b"]
        // with ", ", "[", "]" and no transform gives "[a, b]".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static java.util.List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static java.util.List dropLast(java.util.List list) {
        // Drops exactly one element: [1, 2, 3] gives [1, 2], and an empty list gives an empty
        // list.
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static Object last(java.util.List list) {
        // Throws NoSuchElementException on an empty list, where lastOrNull returns null.
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object first(java.util.List list) {
        // On an empty list, get(0) throws IndexOutOfBoundsException.
        return list.get(0);
    }
}
