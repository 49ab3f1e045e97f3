package unnamed

/** kotlinx.serialization's JsonObject under the app's name. */
typealias JsonMap = kotlinx.serialization.json.JsonObject
