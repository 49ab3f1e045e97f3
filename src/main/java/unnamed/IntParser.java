package unnamed;

/** Number parsing over the Kotlin stdlib. */
public final class IntParser {
    /** The int in s in the radix, or null. */
    public static Integer parseInteger(int radix, String s) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }
}
