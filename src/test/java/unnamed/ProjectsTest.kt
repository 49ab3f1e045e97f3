package unnamed

import com.prodigy.glreader.GlReaderApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** J9 list and create projects, J13 link a case, J10 its documents kept in the local store (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest : SignedInTest() {
    @Test
    fun createdProjectIsListedByTheViewModel() {
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        runBlocking { vm.syncWorkspaces() }
        assertEquals("Test project", vm.workspaceTitle(space))
    }

    @Test
    fun linkedCaseBringsItsFilesAndOrdersThroughTheStore() {
        val case = runBlocking { host.f.listCases().single { it.id == 501L } }
        assertEquals(2, case.fileCount)
        runBlocking { host.g.createSpaceItem(space, "Suit", null, case.cnr, null) }
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        vm.reloadWorkspace(space)
        while (vm.loadJob!!.isActive) ShadowLooper.idleMainLooper()
        val entries = vm.uiStateFlow.value.entries
        assertEquals(listOf("Plaint", "Written statement"), entries.filter { it.group == null }.map { it.displayName })
        assertTrue(entries.any { it.group == "Orders" })
        // The rows stand in the local store.
        assertEquals(entries.size, (SpaceDbTask(host.i.database, space, 3).invoke() as List<*>).size)
    }
}
