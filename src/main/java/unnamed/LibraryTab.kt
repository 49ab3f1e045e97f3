/*
 * Static request helpers for the uploader. execute sends a request on the IO dispatcher without
 * checking the status; postRequest and stringField pass straight through to the shared helpers.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** The uploader's request helpers: send without a status check, build a POST, read a string field. */
object LibraryTab {
    @JvmStatic
    suspend fun execute(request: HttpRequest): HttpResponse = withContext(Dispatchers.IO) { HttpResponse.execute(request) }

    @JvmStatic
    fun postRequest(url: String, body: String, token: String?): HttpRequest = unnamed.postRequest(url, body, token)

    @JvmStatic
    fun stringField(json: JsonObject, key: String): String? = JsonUtil.getString(json, key)
}
