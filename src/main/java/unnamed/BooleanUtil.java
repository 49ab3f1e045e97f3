package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers over the Kotlin stdlib. */
public final class BooleanUtil {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
