/*
 * Static helpers for building request bodies and messages.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Request-body helpers: a string field into a JSON map, a status code in a message. */
public final class LookupViewModel {
    private LookupViewModel() {
    }

    /**
     * Stores value as a JSON string primitive, replacing any entry under key.
     */
    public static void putString(String value, Map<String, JsonElement> map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * Example: wrapCode(500, "Error ", ".") gives "Error 500.".
     */
    public static String wrapCode(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }
}
