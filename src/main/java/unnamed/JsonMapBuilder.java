/*
 * Collects entries in a LinkedHashMap and wraps it in a kotlinx JsonObject, so keys appear in the
 * order they were first put.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Builds a JSON object, keys in insertion order. */
public final class JsonMapBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonMapBuilder(int unused) {
    }

    /**
     * Value comes before key; putting an existing key replaces its value but keeps its first
     * position.
     */
    public void put(JsonElement value, String key) {
        this.content.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(this.content);
    }
}
