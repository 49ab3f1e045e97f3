package unnamed

import android.net.Uri
import com.prodigy.glreader.GlReaderApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J12 import a PDF into a project: it waits in the local store, uploads, and stands among the space's documents. */
@RunWith(RobolectricTestRunner::class)
class ImportTest : SignedInTest() {
    @Test
    fun importedPdfLandsInTheSpacesDocuments() {
        val app = RuntimeEnvironment.getApplication() as GlReaderApplication
        val vm = app.viewModel()
        val pdf = File(app.cacheDir, "Lease deed.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        runBlocking { ImportFilesJob(listOf(Uri.fromFile(pdf)), vm, space).run() }
        val local = vm.uiStateFlow.value.uploads.single()
        assertEquals("Lease deed", local.displayName)
        val deadline = System.currentTimeMillis() + 20_000
        while (vm.uiStateFlow.value.uploadStates[local.id] !is UploadedStatus) assertTrue(System.currentTimeMillis() < deadline).also { Thread.sleep(20) }
        val remoteId = (vm.uiStateFlow.value.uploadStates[local.id] as UploadedStatus).remoteId
        val rows = SpaceDbTask(host.i.database, space, 3).invoke() as List<*>
        assertEquals(listOf("Lease deed" to remoteId), rows.map { (it as DocumentRow).displayName to it.fileId })
        assertEquals(pdf.length(), host.i.store.fileFor(remoteId).length())
        assertTrue(runBlocking { host.f.fetchSpaceDocuments(space) }.uploads.any { it.id == -remoteId && it.title == "Lease deed" })
    }
}
