/*
 * Downloads documents through the library repository and collects every state the callback reports
 * until a terminal one arrives. A known file id must go from unknown progress to full progress to
 * ready, and it must leave a file in the offline store that begins with the PDF header. An unknown
 * id must end in a failure message and leave no file.
 */
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening a document: its file comes through the presigned URL into the offline store. */
@RunWith(RobolectricTestRunner::class)
class OpenDocumentTest : SignedInTest() {
    private fun download(id: Long): List<DrawCommand> {
        val states = LinkedBlockingQueue<DrawCommand>()
        host.libraryRepository.download(DocumentEntry(space, id, "Plaint", null, null, null, "pdf", null, null, true, 0)) { _, s -> states.put(s) }
        val seen = mutableListOf<DrawCommand>()
        // The loop stops at the first ReadyState or DownloadFailed. poll returns null after 20
        // seconds, and the !! turns a stall into a failure.
        while (seen.lastOrNull().let { it != ReadyState && it !is DownloadFailed }) seen += states.poll(20, TimeUnit.SECONDS)!!
        return seen
    }

    @Test
    fun caseFileLandsInTheOfflineStoreAndAMissingOneFails() {
        assertEquals(listOf(DownloadProgress(null), DownloadProgress(1f), ReadyState), download(9001))
        assertTrue(String(host.libraryRepository.store.fileFor(9001).readBytes()).startsWith("%PDF"))
        val failed = download(424242)
        assertEquals("Case file not found", (failed.last() as DownloadFailed).message)
        assertTrue(!host.libraryRepository.store.fileFor(424242).exists())
    }
}
