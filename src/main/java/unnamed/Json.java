/*
 * Wraps one configured kotlinx Json instance and forwards parsing to it, so malformed text throws
 * that library's exception.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON format, over kotlinx.serialization's Json. */
public class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public JsonElement parseToJsonElement(String text) {
        return this.json.parseToJsonElement(text);
    }
}
