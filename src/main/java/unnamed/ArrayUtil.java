/*
 * Delegates to Kotlin's copyInto, which copies source[startIndex, endIndex) into destination
 * starting at destinationOffset and returns destination.
 */
package unnamed;

/** Array helpers over the Kotlin stdlib. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
