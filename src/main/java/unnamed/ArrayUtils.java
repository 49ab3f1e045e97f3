package unnamed;

/** Array helpers over the Kotlin stdlib. */
public final class ArrayUtils {
    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
