/*
 * Thin static forwarders to Kotlin's StringsKt, so Java callers get the stdlib's split, contains,
 * trim and blank checks.
 */
package unnamed;

/** String helpers over the Kotlin stdlib. */
public final class StdlibStringHelpers {
    public static java.util.List<String> D0(CharSequence s, char[] delimiters) {
        // Splits on any one of the delimiter chars, case-sensitively, where limit 0 means no
        // limit; "a,,b" on ',' gives ["a", "", "b"].
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean u0(CharSequence s) {
        // True for an empty sequence or one made only of whitespace.
        return kotlin.text.StringsKt.isBlank(s);
    }
}
