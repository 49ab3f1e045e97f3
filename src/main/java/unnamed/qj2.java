package unnamed;

/** Compile-only stand-in (qj2) for a merged class's library piece; only the members called. */
public final class qj2 {
    public static java.util.List<String> D0(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean u0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence H0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
