/*
 * Delegates prefix and equality checks to the Kotlin stdlib, with the caller choosing whether case
 * matters.
 */
package unnamed;

/** Compile-only stand-in (IgnoreCaseStringMatching) for a merged class's library piece; only the members called. */
public final class IgnoreCaseStringMatching {
    public static boolean k0(String s, String prefix, boolean ignoreCase) {
        // For example, k0("Chapter 3", "chap", true) is true, but the same call with ignoreCase
        // false is false.
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** kotlin's String.equals(other, ignoreCase). */
    public static boolean e0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
