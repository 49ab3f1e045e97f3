/*
 * Delegates to Kotlin's isWhitespace, which counts Unicode whitespace, not only ASCII spaces.
 */
package unnamed;

/** Char helpers over the Kotlin stdlib. */
public final class CharUtil {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
