/*
 * Static-only wrapper turning a string into a kotlinx JSON string primitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx JsonPrimitive factory. */
public final class JsonPrimitiveFactory {
    private JsonPrimitiveFactory() {
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
