package unnamed

/** A JSON object entry: the stdlib's Pair. */
typealias KeyValue = Pair<String, kotlinx.serialization.json.JsonElement>
