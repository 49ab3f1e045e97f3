package unnamed

import kotlinx.serialization.json.JsonObject

/** A JSON object request body. */
typealias JsonBody = JsonObject
