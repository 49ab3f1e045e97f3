package unnamed

/** kotlinx JsonElement under its obfuscated name. */
typealias l21 = kotlinx.serialization.json.JsonElement
