/*
 * Static text helpers that delegate to the Kotlin stdlib.
 */
package unnamed;

/** Text helpers over the Kotlin stdlib. */
public final class IntParser {
    private IntParser() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** The int in s in the radix, or null. */
    public static Integer parseInteger(int radix, String s) {
        // Returns null for text that is not a number or that overflows int. For example,
        // parseInteger(16, "ff") is 255 and parseInteger(10, "ff") is null; a radix outside 2 to
        // 36 throws.
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }
}
