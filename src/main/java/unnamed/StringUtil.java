/*
 * Static forwarders to Kotlin's StringsKt blank check, trim and indexOf for Java callers.
 */
package unnamed;

/** String helpers over the Kotlin stdlib. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String s) {
        // The cast selects the CharSequence overload of trim, so the result is a CharSequence, not
        // a String.
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** mask is the unused default-arguments mask of the call. */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        // Searches from start and returns -1 when other is absent; searching "abcab" for "ab" from
        // 1 gives 3.
        return kotlin.text.StringsKt.indexOf(s, other, start, ignoreCase);
    }
}
