/*
 * A Robolectric test that runs two LibraryViewModel instances on one space. The second instance is
 * built on a context that keeps its own database files. Notes are created through the view models
 * and changed by writing to each device's index directly. Each call is followed by Screen.idle()
 * before uiState or the index is read.
 */
package unnamed

import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Two devices of one user and space: a note made on one shows on the other after sync; a delete wins a tie with an edit. */
@RunWith(RobolectricTestRunner::class)
class SpaceSyncTest : SignedInTest() {
    @Test
    fun noteReachesOtherDeviceAndDeleteWinsTie() {
        val app = RuntimeEnvironment.getApplication() as GlReaderApplication
        val vm1 = app.viewModel()
        // The second device keeps its own store on its own disk.
        val device2 = object : android.content.ContextWrapper(app) {
            // Every database name N becomes device2-N in the app's files directory, so the two
            // view models never open the same file.
            override fun getDatabasePath(name: String) = java.io.File(app.filesDir, "device2-$name")
        }
        val vm2 = SharedHelper(ReaderHost(device2, SharedHelper(app))).create(LibraryViewModel::class.java) as LibraryViewModel
        listOf(vm1, vm2).forEach { vm -> vm.uiState.update { it.copy(workspaceName = space) } }
        val index1 = vm1.spaces.workspace(space).index
        val index2 = vm2.spaces.workspace(space).index
        fun texts(vm: LibraryViewModel) = vm.uiState.value.documents.map { it.text }
        vm1.createNote()
        Screen.idle()
        vm2.syncSpace(space)
        Screen.idle()
        assertEquals(listOf(""), texts(vm2))
        // This is checked after only vm2 synced. The note still reached the second device, so the
        // first device must have sent it without calling vm1.syncSpace.
        assertEquals(0, index1.pendingChanges.size)
        // The same moment on both: an edit on the first device, a delete on the second.
        val note = index2.labels.values.single()
        // Both devices use this same time, one second after the synced note's. The edit and the
        // delete therefore tie, and neither is newer.
        val at = note.updatedAt + 1000
        runBlocking {
            index1.upsertEntry(Label(note.id, space, space, note.kind, note.coordSpace, null, null, "edited", null, null, note.anchors, at, null, 0))
            index2.deleteEntry(note.id, at)
        }
        // The first sync pushes the edit and the second pushes the delete at the same time. The
        // third brings the result back to the first device, and both lists end empty only if the
        // delete beat the edit.
        vm1.syncSpace(space); Screen.idle()
        vm2.syncSpace(space); Screen.idle()
        vm1.syncSpace(space); Screen.idle()
        assertEquals(emptyList<String?>(), texts(vm1))
        assertEquals(emptyList<String?>(), texts(vm2))
    }
}
