/*
 * Streams an answer as a SuspendBody. It gets a token, builds the JSON body, makes one blocking
 * HTTP call and reads the response line by line to its end. Non-success answers and IO failures
 * reach onUpdate as ErrorEvent values instead of being thrown.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Asks the project's documents (POST reader/ask {spaceId, question}) and hands each parsed stream
 * line to onUpdate; an error answer comes as an ErrorEvent with its mapped message. Cancelling stops the stream.
 */
class ChatRequestTask(val api: LegalApiService, val onUpdate: (Any?) -> Unit, val conversationId: String, val question: String, val details: String?, completion: Continuation<*>?, val kind: Int) : SuspendBody() {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun run(): Any? {
        // Without a token it reports a 401 message and ends, returning onUpdate's Unit.
        val jwt = api.tokenProvider.fetchToken() ?: return onUpdate(ErrorEvent(LegalApiService.errorMessage(401, null)))
        // listOfNotNull drops a null details pair, so the body then holds only spaceId and
        // question.
        val body = JsonObject(listOfNotNull("spaceId" to conversationId, "question" to question, details?.let { "details" to it }).associate { it.first to JsonPrimitive(it.second) })
        val call = WebClient.SHARED.newCall(postRequest("https://legal-api.example/api/reader/ask", body.toString(), jwt).request)
        // With onCancelling = true, the call is cancelled as soon as the job starts cancelling,
        // which unblocks execute or a pending read.
        currentCoroutineContext().job.invokeOnCompletion(onCancelling = true) { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) return onUpdate(ErrorEvent(LegalApiService.errorMessage(response.code, response.body?.string())))
                val source = response.body!!.source()
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    currentCoroutineContext().ensureActive()
                    LegalApiService.parseEvent(line)?.let(onUpdate)
                }
            }
        } catch (e: IOException) {
            // Rethrows first if the job was cancelled, so an IO error caused by cancelling is not
            // reported as a connection failure.
            currentCoroutineContext().ensureActive()
            onUpdate(ErrorEvent(e.message ?: "No connection"))
        }
        return Unit
    }
}
