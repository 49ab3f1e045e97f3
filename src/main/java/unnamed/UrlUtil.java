/*
 * Small static string helpers: concatenations in fixed orders, StringBuilder appends that return
 * the built text, and helpers that put a string into a JSON map.
 */
package unnamed;

/** String building helpers. */
public final class UrlUtil {
    private UrlUtil() {
    }

    /**
     * A null part appears as the text null, since Java concatenation writes it that way.
     */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * value goes between prefix and suffix although it comes first: concatInt(5, "p", "s") gives
     * "p5s".
     */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** Puts value as a JSON string under key. */
    public static void putString(String value, java.util.Map<String, kotlinx.serialization.json.JsonElement> map, String key) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not only the appended part; a
     * builder holding "(" with 1.5f and ')' gives "(1.5)".
     */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The output order differs from the argument order: concat(1, 2, "a", "-") yields "a1-2".
     */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Does what putString does, but through JsonFactory.ofString and on an untyped map.
     */
    public static void putPrimitive(String value, java.util.Map map, String key) {
        map.put(key, JsonFactory.ofString(value));
    }

    /** Sets a node's key hash (nothing to do in the stand-in). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object cleaner) {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Object setter) {
    }

    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    /**
     * rangeText(3, 10, "Page ", " of ") gives "Page 3 of 10".
     */
    public static String rangeText(int current, int total, String prefix, String middle) {
        return prefix + current + middle + total;
    }
}
