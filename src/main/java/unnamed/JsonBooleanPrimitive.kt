package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** A JSON boolean literal (kotlinx JsonPrimitive) under its obfuscated name. */
fun JsonBooleanPrimitive(value: Boolean, isString: Boolean): JsonPrimitive = JsonPrimitive(value)
