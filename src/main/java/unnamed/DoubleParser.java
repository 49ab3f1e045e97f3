/*
 * Parses text to a Double through the Kotlin stdlib, giving null when it does not parse.
 */
package unnamed;

/** Number parsing over the Kotlin stdlib. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
