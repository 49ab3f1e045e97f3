package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** A JSON boolean literal (kotlinx JsonPrimitive). */
fun JsonBooleanPrimitive(value: Boolean, isString: Boolean): JsonPrimitive = JsonPrimitive(value)
