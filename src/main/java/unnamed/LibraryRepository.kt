package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The library's data side: the backend client, the offline file store and the jobs that fill it. */
class LibraryRepository(val api: LegalApiService, val store: SharedHelper) {
    // A failed job is logged, not thrown at the app.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.w("GlrLibrary", "library job failed", e) })
    var processingJob: Job? = null
    val uploadTasks = HashMap<String, (Any?, Any?) -> Unit>()

    /** Reports the server-side processing status of each upload of the space, by upload id. */
    suspend fun processAll(spaceId: String, onProgress: (Map<Long, Any?>) -> Unit) {
        onProgress(api.fetchSpaceDocuments(spaceId).uploads.associate { it.id to it.processingStatus })
    }

    /** Fetches a document's file through its presigned URL into the offline store, then reports it ready. */
    fun download(entry: DocumentEntry, onState: (Long, DrawCommand) -> Unit) {
        scope.launch {
            val request = RequestBuilder(6).url(api.presignedUrl(entry.fileId)).build()
            WebClient.SHARED.newCall(request.request).execute().use { store.createCaseFile(entry.fileId).writeBytes(it.body!!.bytes()) }
            onState(entry.fileId, ReadyState)
        }
    }

    /** Opening is the reader's (not yet here). */
    suspend fun open(entry: DocumentEntry) {}

    /** Keeps the upload task of a document key; force replaces one already kept. */
    fun registerTask(uploadKey: String, force: Boolean, onState: (Any?, Any?) -> Unit, service: LegalApiService) {
        if (force || uploadKey !in uploadTasks) uploadTasks[uploadKey] = onState
    }
}

/** The ids of the case files stored in the offline directory. */
fun SharedHelper.processedSnapshot(): Set<Long> =
    ((state as File).list() ?: emptyArray()).mapNotNull { Regex("case-file-(-?\\d+)\\.pdf").matchEntire(it)?.groupValues?.get(1)?.toLong() }.toSet()
