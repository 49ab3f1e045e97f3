/*
 * Null-tolerant equality: two nulls are equal, and ignoreCase compares letters without regard to
 * case.
 */
package unnamed;

/** String comparison. */
public final class StringUtilsKt {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
