/*
 * Thin wrappers over Kotlin trimming; for example, trimChar("--a-b--", '-') gives "a-b" and keeps
 * the inner characters.
 */
package unnamed;

/** Text helpers over the stdlib. */
public final class TextOps {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }
}
