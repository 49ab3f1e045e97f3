/*
 * Turns JSON point objects into PageInfo pairs. For any shape it cannot read it returns null
 * rather than throwing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Readers for the ink JSON: points are objects with x and y. */
public final class InkJson {
    public static final DefaultJson json = new DefaultJson();

    private InkJson() {
    }

    /** A point as (x, y) floats, or null unless it is an object with numeric x and y. */
    public static PageInfo parsePoint(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        Float x = readFloat((JsonObject) element, "x");
        Float y = readFloat((JsonObject) element, "y");
        return x == null || y == null ? null : new PageInfo(x, y);
    }

    /**
     * A missing key or a non-primitive value gives null. Numeric text in quotes still parses, so
     * "x": "3" reads as 3.0.
     */
    public static Float readFloat(JsonObject object, String key) {
        Object element = object.get(key);
        Double value = element instanceof JsonPrimitive ? JsonElementKt.getDoubleOrNull((JsonPrimitive) element) : null;
        // Narrowing to float keeps about seven significant digits.
        return value == null ? null : Float.valueOf(value.floatValue());
    }
}
