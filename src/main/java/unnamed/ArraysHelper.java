/*
 * Two copyInto overloads over Kotlin's copyInto; each copies src[start, end) into dst at
 * destOffset and returns dst.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Array copies over the Kotlin stdlib. */
public final class ArraysHelper {
    public static int[] copyInto(int[] src, int[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /**
     * Unlike the int overload, this one takes the indices first and the arrays last.
     */
    public static Object[] copyInto(int destOffset, int start, int end, Object[] src, Object[] dst) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }
}
