package unnamed

import kotlinx.serialization.json.JsonElement

/** A value in a JSON request body. */
typealias BodyValue = JsonElement
