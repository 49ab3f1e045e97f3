/*
 * Runs DocumentUploader.uploadWithRetry against host's services and against a local fake
 * HttpServer, recording each progress call in sent. It also checks that an upload cancelled while
 * waiting for host.libraryRepository's uploadLock does not release that lock. The fake test points
 * the glreader.baseUrl system property at the fake and counts how often its complete path is hit.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Importing a PDF: DocumentUploader.uploadWithRetry. */
@RunWith(RobolectricTestRunner::class)
class UploadTest : SignedInTest() {
    /**
     * Each test instance writes its own 15-byte file, and the last progress call must report that
     * length.
     */
    private val pdf = File.createTempFile("doc", ".pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
    private val sent = mutableListOf<Any?>()
    /**
     * Records the first argument of each progress call and ignores the second.
     */
    private val progress = object : ComposableFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = sent.add(p1)
    }

    @Test
    fun uploadLandsAndATooLargeFileIsRefused() {
        runBlocking {
            val uploader = DocumentUploader(host.tokens)
            assertEquals(UploadDone, uploader.uploadWithRetry(space, "doc-1", "Plaint", pdf, progress))
            assertEquals(pdf.length(), sent.last())
            assertTrue(host.legalApi.fetchSpaceDocuments(space).uploads.any { it.clientDocId == "DOC-1" && it.title == "Plaint" })
            // setLength grows the file to 26 shl 20 = 27,262,976 bytes without writing data. That
            // exceeds the 26,214,400 bytes (25 MB) named in the expected message.
            val big = File.createTempFile("big", ".pdf").also { RandomAccessFile(it, "rw").use { f -> f.setLength(26L shl 20) } }
            assertEquals(UploadFailure("Uploads are limited to 25 MB; this one has 26 MB.", null), uploader.uploadWithRetry(space, "doc-2", "Big", big, progress))
        }
    }

    @Test
    fun anUploadCancelledWhileWaitingForTheLockLeavesItHeld() {
        val repo = host.libraryRepository
        val states = mutableListOf<Any?>()
        runBlocking {
            // Takes uploadLock in this coroutine first, so the upload launched below has to wait
            // for it.
            suspendCoroutineUninterceptedOrReturn<Any?> { repo.uploadLock.lock(it) }
            val row = DocumentRow(space, -1, "Plaint", "plaint.pdf", null, null, "pdf", "DOC-4", null, false, 0)
            @Suppress("UNCHECKED_CAST")
            val upload = launch { coroutineScope(CoroutineBlock({ _, s -> states.add(s) }, row, repo, "DOC-4", {}, null) as suspend CoroutineScope.() -> Any?) }
            // runBlocking runs everything on its one thread, so yielding lets the launched upload
            // run until it reports its first state. The upload is cancelled only after that.
            while (states.isEmpty()) yield()
            upload.cancelAndJoin()
        }
        // The lock is still the holder's to release.
        repo.uploadLock.unlock()
        // Only the state reported before the cancel is expected; the cancelled upload reports
        // nothing after it.
        assertEquals(1, states.size)
    }

    @Test
    fun aCompleteAnswering404IsRetriedOnce() {
        var completes = 0
        // Port 0 takes any free port, which is read back later from fake.address.port.
        val fake = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fake.createContext("/") { ex ->
            ex.requestBody.readAllBytes()
            val path = ex.requestURI.path
            val (code, body) = when {
                path.endsWith("presign") -> 200 to """{"uploadUrl":"http://127.0.0.1/put/x"}"""
                // The first complete call gets a 404 with the "No uploaded file" error, and every
                // later call gets 200.
                path.endsWith("complete") -> if (++completes == 1) 404 to """{"error":"No uploaded file"}""" else 200 to "{}"
                else -> 200 to "{}"
            }
            // The bodies are ASCII, so their character count equals the number of bytes written.
            ex.sendResponseHeaders(code, body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        fake.start()
        try {
            runBlocking {
                host.tokens.fetchToken()
                System.setProperty("glreader.baseUrl", "http://127.0.0.1:${fake.address.port}")
                assertEquals(UploadDone, DocumentUploader(host.tokens).uploadWithRetry(space, "doc-3", "Order", pdf, progress))
            }
            // Two complete calls mean the 404 was retried exactly once, and the retry's 200 led to
            // UploadDone.
            assertEquals(2, completes)
        } finally {
            fake.stop(0)
        }
    }
}
