/*
 * Parses text with kotlinx's default Json configuration through one shared instance; malformed
 * input throws from the library.
 */
package unnamed;

/** Compile-only stand-in (JsonElementParser) for a merged class's library piece; only the members called. */
public final class JsonElementParser {
    public static final JsonElementParser a = new JsonElementParser();

    public kotlinx.serialization.json.JsonElement c(String s) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(s);
    }
}
