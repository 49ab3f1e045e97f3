package unnamed

/** kotlinx JsonObject under its obfuscated name. */
typealias b31 = kotlinx.serialization.json.JsonObject
