/*
 * The data side of the library. It copies the server's spaces and document lists into the local
 * SQLite store and reads them back from it, downloads files into the offline store, and uploads
 * imported documents. Its jobs run on a supervisor scope on the IO dispatcher, so one failed job
 * is logged without cancelling the others. activeDownloads holds one job per file id and
 * uploadTasks one callback per upload key, which keeps the same work from starting twice. When an
 * upload lands, its local row is replaced by the server's row through loadDocuments, and its file
 * is renamed to the new id.
 */
package unnamed

import android.content.ContentValues
import android.util.Log
import java.util.Locale
import org.apache.pdfbox.Loader
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/** The library's data side: the backend clients, the offline file store, the local database and the jobs that fill them. */
class LibraryRepository(val api: LegalApiService, val store: SharedHelper, val database: SharedHelper, val client: CaseLawApiClient) {
    // A failed job is logged, not thrown at the app.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.w("GlrLibrary", "library job failed", e) })
    var processingJob: Job? = null
    /**
     * Maps an upload key to its state callback; a key being present means that upload is under
     * way.
     */
    val uploadTasks = java.util.concurrent.ConcurrentHashMap<String, (Any?, Any?) -> Unit>()

    /** Reports the server-side processing status of each upload of the space, by upload id. */
    suspend fun processAll(spaceId: String, onProgress: (Map<Long, Any?>) -> Unit) {
        // If two uploads share an id, the later status wins, because associate keeps the last pair
        // for each key.
        onProgress(api.fetchSpaceDocuments(spaceId).uploads.associate { it.id to it.processingStatus })
    }

    /**
     * Fetches a space's documents into the local store and reads them back from it: case files by
     * id, uploads by negated id (as presignedUrl addresses them), court orders in the "Orders" group.
     * The server's list replaces the stored one (imported documents waiting for their upload stay);
     * a project kept only on this tablet has only its stored ones.
     */
    suspend fun loadDocuments(spaceId: String): List<DocumentRow> {
        // Only a space stored as local-only (onServer false) skips the fetch; a space missing from
        // the store (null) is still fetched.
        if ((database.space(spaceId) as Pending?)?.onServer != false) {
            val bundle = api.fetchSpaceDocuments(spaceId)
            // A page count the server does not give (uploads, orders) stays as opening the document found it.
            @Suppress("UNCHECKED_CAST")
            val pages = (database.query(spaceId) as List<DocumentRow>).associate { it.fileId to it.pageCount }
            withContext(Dispatchers.IO) {
                val db = (database.state as DbHelper).writableDatabase
                // If any insert throws, setTransactionSuccessful is never reached and
                // endTransaction rolls back, so the old rows stay in place.
                db.beginTransaction()
                try {
                    // The space id is matched in upper case. Only rows with uploaded = 1 are
                    // removed, so imports still waiting (uploaded 0) remain.
                    db.delete("document", "space_id = ? AND uploaded = 1", arrayOf(spaceId.uppercase(Locale.ROOT)))
                    // One counter orders all three groups: two documents, one upload and one order
                    // get sort 0, 1, 2 and 3.
                    var sort = 0
                    for (d in bundle.documents) {
                        SharedHelper.insertDocument(db, DocumentRow(spaceId, d.id, d.displayName, d.originalFilename, d.s3Url, d.pageCount, d.fileType, null, null, true, sort++))
                    }
                    for (u in bundle.uploads) {
                        // An upload's id is negated, so upload 7 is stored as file -7 and its page
                        // count is looked up under -7.
                        SharedHelper.insertDocument(db, DocumentRow(spaceId, -u.id, u.title, u.title, u.s3Url, pages[-u.id], "pdf", u.clientDocId, null, true, sort++))
                    }
                    for (o in bundle.orders) {
                        // An order's name is made from its number and date: order 3 dated d reads
                        // "Order 3 (d)".
                        SharedHelper.insertDocument(db, DocumentRow(spaceId, o.id, "Order ${o.orderNumber} (${o.orderDate})", o.key, o.url, pages[o.id], "pdf", null, "Orders", true, sort++))
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
        // Every path reads the list back from the store, so a local-only space returns only its
        // stored rows.
        @Suppress("UNCHECKED_CAST")
        return database.query(spaceId) as List<DocumentRow>
    }

    /** The local store's spaces (loadAll), in the order they were stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun storedSpaces(): List<Pending> = database.loadAll() as List<Pending>

    /**
     * Keeps the server's spaces in the local store, by id and name; a stored one the server no
     * longer lists goes with its documents and snapshot (SpaceDbTask's default), one kept only on
     * this tablet stays.
     */
    suspend fun keepSpaces(listed: List<SpaceInfo>) {
        withContext(Dispatchers.IO) {
            val db = (database.state as DbHelper).writableDatabase
            for (s in listed) {
                val values = ContentValues().apply { put("name", s.name); put("on_server", 1) }
                // Updates first and inserts only when no row matched, so an existing space keeps
                // its other columns; the id is added to the values only for the insert.
                if (db.update("space", values, "id = ?", arrayOf(s.id)) == 0) db.insert("space", null, values.apply { put("id", s.id) })
            }
        }
        // Runs after the upserts, so no listed space can be removed. Each removal is a SpaceDbTask
        // of kind 4 and waits for the one before it.
        for (gone in storedSpaces().filter { it.onServer && listed.none { s -> s.id == it.id } }) database.read(SpaceDbTask(database, gone.id, 4))
    }

    /** Keeps a new project on this tablet only (the server could not be reached to make it). */
    suspend fun keepLocal(id: String, name: String) = withContext(Dispatchers.IO) {
        (database.state as DbHelper).writableDatabase.insert("space", null, ContentValues().apply { put("id", id); put("name", name); put("on_server", 0) })
    }

    val fileStore: SharedHelper get() = store
    /**
     * Maps a file id to its download job; download registers here before starting.
     */
    val activeDownloads = java.util.concurrent.ConcurrentHashMap<Long, Job>()
    val downloadPermits = DownloadPermits(3)

    /**
     * Downloads a document's file into the offline store (DispatchingContinuation case 23), reporting
     * progress, then ReadyState, or DownloadFailed unless a usable local copy exists. A file already
     * downloading is not started again.
     */
    fun download(entry: DocumentEntry, onState: (Long, DrawCommand) -> Unit) {
        // Adapts onState to the untyped two-argument function that DispatchingContinuation takes;
        // the casts fail for anything other than a Long id and a DrawCommand.
        val onProgress = object : (Any?, Any?) -> Any? {
            override fun invoke(id: Any?, state: Any?): Any? = onState(id as Long, state as DrawCommand)
        }
        // The job is created lazily so it can be registered before it starts running.
        @Suppress("UNCHECKED_CAST")
        val job = scope.launch(start = CoroutineStart.LAZY, block = DispatchingContinuation(onProgress, entry, this, null, 23) as suspend CoroutineScope.() -> Unit)
        // putIfAbsent is atomic: when two calls race for file 5, only the first job starts and the
        // second stays idle.
        if (activeDownloads.putIfAbsent(entry.fileId, job) == null) job.start()
    }

    /**
     * Links a case to a space (case 6): the space is sent again under its stored name with the
     * case's CNR and reference, which replace those of a case linked before. The linked case's key.
     */
    fun linkCase(request: CaseLinkRequest, spaceId: String?, completion: Continuation<Any?>): Any? = suspendCall(completion) {
        // With no open space, the call fails before any request is sent.
        val id = spaceId ?: throw IllegalStateException("Open a project to link a case to it.")
        // A project just made may not be stored yet: its name is then the server's.
        val name = database.space(id)?.name ?: api.listSpaces().firstOrNull { it.id.equals(id, true) }?.name ?: id
        client.createSpaceItem(id, name, null, request.cnr, request.caseRef)
        // The result is the CNR, or the case reference when the CNR is null.
        request.cnr ?: request.caseRef
    }

    /** A case's fields (case 9), by its key (CNR or case reference) among the user's cases; null when none has it. */
    fun loadCaseFields(caseKey: String, completion: Continuation<Any?>): Any? = suspendCall(completion) {
        // The first listed case that matches either key wins.
        api.listCases().firstOrNull { it.cnr == caseKey || it.caseRef == caseKey }?.let {
            mapOf("name" to it.name, "cnr" to it.cnr, "caseRef" to it.caseRef, "caseType" to it.caseType, "petitioner" to it.petitioner, "respondent" to it.respondent)
        }
    }

    /** Opening a document: one listed without a page count (an upload, an order) gets it from its stored file, kept in its row. */
    suspend fun open(entry: DocumentEntry) {
        // A known page count, zero included, is never recomputed.
        if (entry.pageCount != null) return
        withContext(Dispatchers.IO) {
            // A missing or unreadable file yields null and leaves the row untouched; use closes
            // the loaded PDF.
            val pages = runCatching { Loader.loadPDF(store.fileFor(entry.fileId)).use { it.numberOfPages } }.getOrNull() ?: return@withContext
            (database.state as DbHelper).writableDatabase.update("document", ContentValues().apply { put("page_count", pages) }, "space_id = ? AND file_id = ?",
                arrayOf(entry.spaceId.uppercase(Locale.ROOT), entry.fileId.toString()))
        }
    }

    /** The local store, where imported documents wait for their upload. */
    val repository: SharedHelper get() = database

    /** Starts the uploads of the space's imported documents that are not under way yet. */
    suspend fun observeUploads(spaceId: String, onState: (Any?, Any?) -> Unit, listener: NodeListener) {
        // Runs an UploadStateJob for each pending row's local uuid, one after another, with force
        // false.
        for (row in database.pendingUploads(spaceId)) UploadStateJob(listener.owner as LibraryViewModel, row.localUuid, false)()
    }

    /** Starts the upload of the imported document keyed uploadKey (its client id) unless it has one; force starts it again. */
    fun registerTask(uploadKey: String, force: Boolean, onState: (Any?, Any?) -> Unit, service: LegalApiService) {
        // With force, the callback is overwritten and a job is always launched. Without force, a
        // key that is already present returns early, so a second request is dropped while the
        // first upload runs.
        if (force) uploadTasks[uploadKey] = onState else if (uploadTasks.putIfAbsent(uploadKey, onState) != null) return
        scope.launch {
            val db = (database.state as DbHelper).writableDatabase
            // Only a row still waiting (uploaded 0) is selected; when none is found, the job ends
            // quietly.
            val row = db.rawQuery("SELECT * FROM document WHERE local_uuid = ? AND uploaded = 0", arrayOf(uploadKey.uppercase()))
                .use { AlignmentHelper.readAll(it, DocumentRowMapper.INSTANCE) }.firstOrNull() as DocumentRow? ?: return@launch
            val onSessionError: UnaryFunction = { e -> Log.w("GlrLibrary", "session error during upload", e as Throwable) }
            // The upload itself runs in a child scope, so this launch ends only when
            // CoroutineBlock finishes.
            @Suppress("UNCHECKED_CAST")
            coroutineScope(CoroutineBlock(onState as BinaryFunction, row, this@LibraryRepository, uploadKey, onSessionError, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    // The upload pieces CoroutineBlock variant 10 runs on: the uploads under way, their lock, files and landed ids.
    val inFlight get() = uploadTasks
    val uploadLock = UploadLock()
    val files: SharedHelper get() = store
    val uploader: LibraryRepository get() = this
    val remoteIds = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /**
     * The !! throws a NullPointerException for a null completion before any work starts.
     */
    fun upload(title: String, docKey: String, mimeType: String, file: File, progress: ProgressListener, completion: Continuable): Any? =
        suspend { land(title, docKey, file, progress) }.startCoroutineUninterceptedOrReturn(completion!!)

    /** Uploads through DocumentUploader; once it lands, the space's row for it, and its id, replace the local ones. */
    private suspend fun land(title: String, docKey: String, file: File, progress: ProgressListener): UploadResult {
        val db = (database.state as DbHelper).writableDatabase
        // first throws NoSuchElementException when no row has this key, which fails the upload.
        val row = db.rawQuery("SELECT * FROM document WHERE local_uuid = ?", arrayOf(docKey.uppercase()))
            .use { AlignmentHelper.readAll(it, DocumentRowMapper.INSTANCE) }.first() as DocumentRow
        return when (val result = DocumentUploader(api.tokenProvider).uploadWithRetry(row.spaceId, row.localUuid, title, file, progress)) {
            UploadDone -> {
                // The local row is deleted before reloading. loadDocuments keeps rows with
                // uploaded 0, so without this delete the local row would remain beside the landed
                // one.
                db.delete("document", "space_id = ? AND file_id = ?", arrayOf(row.spaceId, row.fileId.toString()))
                // The landed row is the uploaded one with the same local uuid; first throws if the
                // server's list does not include it yet.
                val landed = loadDocuments(row.spaceId).first { it.uploaded && it.localUuid == row.localUuid }
                // Moves the offline copy to the path of the server's id, so it follows the new
                // row.
                file.renameTo(store.fileFor(landed.fileId))
                UploadSucceeded(landed.fileId, null)
            }
            is UploadError -> UploadFailed(result.stage, result.message)
            is UploadFailure -> UploadFailed("auth", result.message)
            else -> UploadFailed("upload", "Upload failed")
        }
    }
}

/** Runs a task of the local store off the main thread (SharedHelper.collect). */
suspend fun SharedHelper.read(task: Callback0): Any? = suspendCoroutineUninterceptedOrReturn { SharedHelper.collect(task, it) }

/** A space's row in the local store (SpaceDbTask kind 1), null when it has none. */
suspend fun SharedHelper.space(spaceId: String): Space? = read(SpaceDbTask(this, spaceId, 1)) as Space?

/** The space's imported documents still waiting for their upload. */
@Suppress("UNCHECKED_CAST")
suspend fun SharedHelper.pendingUploads(spaceId: String): List<DocumentRow> = (query(spaceId) as List<DocumentRow>).filter { !it.uploaded }

/** The ids of the case files stored in the offline directory. */
fun SharedHelper.processedSnapshot(): Set<Long> =
    ((state as File).list() ?: emptyArray()).mapNotNull { Regex("case-file-(-?\\d+)\\.pdf").matchEntire(it)?.groupValues?.get(1)?.toLong() }.toSet()

/** The presigned URL of a document's file (presignedUrl), for a hand-written state machine. */
fun LegalApiService.fetchDownloadUrl(fileId: Long, completion: Continuation<Any?>): Any? = suspendCall(completion) { presignedUrl(fileId) }
