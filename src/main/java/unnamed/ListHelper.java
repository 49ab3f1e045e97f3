/*
 * A static firstOrNull for Java callers: an empty list gives null.
 */
package unnamed;

import java.util.List;

/** List helpers over the Kotlin stdlib. */
public final class ListHelper {
    private ListHelper() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
