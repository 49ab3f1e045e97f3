/*
 * number wraps a Long in a kotlinx JsonPrimitive for request bodies.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Builds JSON body values. */
object BodyValues {
    @JvmStatic
    fun number(value: Long): BodyValue = JsonPrimitive(value)
}
