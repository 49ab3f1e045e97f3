package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** A JSON POST, with the bearer token when there is one. */
fun postRequest(url: String, body: String, token: String?): HttpRequest {
    val b = RequestBuilder(6).url(url).method("POST", body.toRequestBody("application/json; charset=utf-8".toMediaType()))
    if (token != null) b.header("Authorization", "Bearer $token")
    return b.build()
}
