/*
 * Turns a string into a kotlinx JSON string primitive through a static helper.
 */
package unnamed;

/** JSON values (kotlinx.serialization's JsonPrimitive). */
public final class JsonValues {
    public static kotlinx.serialization.json.JsonPrimitive of(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
