package unnamed;

import kotlin.text.StringsKt;

/** String helpers over the Kotlin stdlib. */
public final class StringUtil {
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** mask is the unused default-arguments mask of the call. */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, start, ignoreCase);
    }
}
