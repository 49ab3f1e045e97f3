package unnamed

/** The JSON POST the phone sign-in sends ([postRequest]). */
fun postJsonRequest(url: String, body: String, token: String?): HttpRequest = postRequest(url, body, token)

/** Sends [request] and reads the whole answer. */
suspend fun executeRequest(request: HttpRequest): HttpResponse = JsonUtil.execute(request) as HttpResponse

/** The JSON answer's top-level [key] as text, or null. */
fun String.string(key: String): String? = JsonUtil.getString(HttpResponse(0, this).json(), key)
