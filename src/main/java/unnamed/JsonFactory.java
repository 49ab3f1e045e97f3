/*
 * Static-only wrappers that turn strings and numbers into kotlinx JSON primitives; the private
 * constructor blocks instances.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON primitive builders over kotlinx.serialization. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
