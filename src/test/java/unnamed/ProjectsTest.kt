package unnamed

import com.prodigy.glreader.GlReaderApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J9 list and create projects, J13 link a case (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest : SignedInTest() {
    @Test
    fun createdProjectIsListedByTheViewModel() {
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        runBlocking { vm.syncWorkspaces() }
        assertEquals("Test project", vm.workspaceTitle(space))
    }

    @Test
    fun linkedCaseBringsItsFiles() {
        runBlocking {
            val case = host.f.listCases().single { it.id == 501L }
            assertEquals(2, case.fileCount)
            host.g.createSpaceItem(space, "Suit", null, case.cnr, null)
            assertEquals(listOf("Plaint", "Written statement"), host.f.fetchSpaceDocuments(space).documents.map { it.displayName })
        }
    }
}
