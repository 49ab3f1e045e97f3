/*
 * Builds backend requests, sends them and reads JSON fields from the answers. Every request
 * carries the x-gl-client header. When a token is given, it also carries a Bearer Authorization
 * header, and any body goes as UTF-8 JSON. send runs the call on the IO dispatcher and turns any
 * non-2xx answer into ApiException. The JsonObject readers delegate to JsonUtil.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// The backend requests that the API clients build and send, and the JSON field readers they use.

fun getRequest(url: String, token: String?): HttpRequest = request(url, "GET", null, token)

fun postRequest(url: String, body: String, token: String?): HttpRequest = request(url, "POST", body, token)

fun createRequest(url: String, body: String, token: String?): HttpRequest = postRequest(url, body, token)

private fun request(url: String, method: String, body: String?, token: String?): HttpRequest = RequestBuilder(6).apply {
    url(url)
    method(method, body?.toRequestBody("application/json; charset=utf-8".toMediaType()))
    header("x-gl-client", "reader")
    if (token != null) header("Authorization", "Bearer $token")
}.build()

/** Sends the request off the main thread; returns the body of a 2xx answer, else throws ApiException. */
suspend fun send(request: HttpRequest): String {
    val response = withContext(Dispatchers.IO) { HttpResponse.execute(request) }
    if (!response.isSuccessful()) {
        // runCatching means a body that cannot be read for an error field yields null instead of
        // throwing.
        val error = runCatching { response.json().getString("error") }.getOrNull()
        // The message falls back in order: the known error for the status (only 401 has one), then
        // the JSON error field, then the raw body. A 500 answer with {"error":"boom"} throws
        // ApiException(500, "boom").
        throw ApiException(response.code, knownApiError(response.code, response.body)?.message ?: error ?: response.body)
    }
    return response.body
}

suspend fun sendRequest(request: HttpRequest): String = send(request)

fun asObject(body: String): JsonObject = Json.parseToJsonElement(body) as JsonObject

fun asJsonObject(body: String): JsonObject = asObject(body)

/** The known error for an answer (the sign-in one), or null. */
fun knownApiError(status: Int, body: String?): LookupResult? = if (status == 401) LookupResult(status, "Sign-in required") else null

fun JsonObject.getString(key: String): String? = JsonUtil.getString(this, key)

fun JsonObject.stringValue(key: String): String? = getString(key)

fun JsonObject.getLong(key: String): Long? = JsonUtil.getLong(this, key)

/**
 * Narrows the long by keeping its low 32 bits, so a value above Int.MAX_VALUE wraps around instead
 * of failing.
 */
fun JsonObject.getInt(key: String): Int? = getLong(key)?.toInt()

fun JsonObject.getArray(key: String): JsonArray = JsonUtil.getArray(this, key)

/**
 * Items that are not JSON objects are dropped, so [1, {}] gives a list of one object.
 */
fun JsonObject.array(key: String): List<JsonObject> = getArray(key).filterIsInstance<JsonObject>()
