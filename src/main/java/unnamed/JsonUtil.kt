package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Field readers over kotlinx JSON objects and the JSON POST the sign-in client sends. */
object JsonUtil {
    @JvmStatic
    fun getPrimitive(obj: JsonObject, key: String): JsonPrimitive? = (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }

    @JvmStatic
    fun getString(obj: JsonObject, key: String): String? = getPrimitive(obj, key)?.content

    @JvmStatic
    fun getDouble(obj: JsonObject, key: String): Double? = getString(obj, key)?.toDoubleOrNull()

    @JvmStatic
    fun getLong(obj: JsonObject, key: String): Long? = getString(obj, key)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    @JvmStatic
    fun getArray(obj: JsonObject, key: String): JsonArray = obj[key] as? JsonArray ?: JsonArray(emptyList())

    @JvmStatic
    fun emailVerified(obj: JsonObject): Boolean? = getPrimitive(obj, "emailVerified")?.booleanOrNull

    @JvmStatic
    fun buildPostRequest(url: String, body: String, token: String?): HttpRequest = postRequest(url, body, token)

    @JvmStatic
    suspend fun execute(request: HttpRequest): Any = withContext(Dispatchers.IO) { HttpResponse.execute(request) }
}
