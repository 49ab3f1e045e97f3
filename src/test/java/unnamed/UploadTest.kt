package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12 import a PDF: DocumentUploader.uploadWithRetry. */
@RunWith(RobolectricTestRunner::class)
class UploadTest : SignedInTest() {
    private val pdf = File.createTempFile("doc", ".pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
    private val sent = mutableListOf<Any?>()
    private val progress = object : ComposableFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = sent.add(p1)
    }

    @Test
    fun uploadLandsAndATooLargeFileIsRefused() {
        runBlocking {
            val uploader = DocumentUploader(host.tokens)
            assertEquals(UploadDone, uploader.uploadWithRetry(space, "doc-1", "Plaint", pdf, progress))
            assertEquals(pdf.length(), sent.last())
            assertTrue(host.f.fetchSpaceDocuments(space).uploads.any { it.clientDocId == "DOC-1" && it.title == "Plaint" })
            val big = File.createTempFile("big", ".pdf").also { RandomAccessFile(it, "rw").use { f -> f.setLength(26L shl 20) } }
            assertEquals(UploadFailure("Uploads are limited to 25 MB; this one has 26 MB.", null), uploader.uploadWithRetry(space, "doc-2", "Big", big, progress))
        }
    }

    @Test
    fun aCompleteAnswering404IsRetriedOnce() {
        var completes = 0
        val fake = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fake.createContext("/") { ex ->
            ex.requestBody.readAllBytes()
            val path = ex.requestURI.path
            val (code, body) = when {
                path.endsWith("presign") -> 200 to """{"uploadUrl":"http://127.0.0.1/put/x"}"""
                path.endsWith("complete") -> if (++completes == 1) 404 to """{"error":"No uploaded file"}""" else 200 to "{}"
                else -> 200 to "{}"
            }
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
            assertEquals(2, completes)
        } finally {
            fake.stop(0)
        }
    }
}
