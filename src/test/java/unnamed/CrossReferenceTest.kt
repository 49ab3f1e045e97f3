/*
 * Drives the app's view model through a whole cross-reference. It seeds the UI state with two
 * ready documents, starts a link from an anchor on page 2 of the first and finishes it on page 4
 * of the second, then follows the link both ways and deletes it. Each step that syncs is followed
 * by Screen.idle, so queued work settles before the workspace index is read. After each sync the
 * index's pending changes must be empty, which shows that the changes were pushed.
 */
package unnamed

import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cross-reference started in one document and finished in another; its marker jumps to the other end; deleting it takes both markers. */
@RunWith(RobolectricTestRunner::class)
class CrossReferenceTest : SignedInTest() {
    @Test
    fun linkIsStartedFinishedAndFollowed() {
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        val a = DocumentEntry(space, 1, "Plaint", null, null, 9, "pdf", null, null, true, 0)
        val b = DocumentEntry(space, 2, "Reply", null, null, 9, "pdf", null, null, true, 1)
        // Re-seeds the state because a sync reloads the space's entries. Both documents are marked
        // ready and the first is the open download, so jumps need no downloading.
        fun open() = vm.uiState.update { it.copy(workspaceName = space, entries = listOf(a, b), renderMap = mapOf(1L to ReadyState, 2L to ReadyState), download = a) }
        open()
        vm.startXref(WorkspaceAnchor("1", null, 2, emptyList<Any>(), "the date", null), "the date")
        Screen.idle()
        assertEquals("the date", vm.store.uiState.value.pendingLink.label())
        vm.finishLink(WorkspaceAnchor("2", null, 4, emptyList<Any>(), "denied", null))
        Screen.idle()
        val index = vm.spaces.workspace(space).index
        val link = index.linkEntries.values.single()
        assertEquals(null to 0, vm.uiState.value.errorMessage to index.pendingChanges.size) // markers and link pushed
        assertEquals(null, vm.store.uiState.value.pendingLink)
        open() // the sync after the change reloaded the space's (here unsaved) documents
        // Following the source marker should open the second document and request a scroll to its
        // page 4.
        vm.calloutJump(link.srcObjectId, 0)
        assertEquals(b, vm.uiState.value.download)
        assertEquals(4, vm.uiState.value.scrollRequest?.first)
        // Jumping by an anchor with document id "1" and page 2 reopens the first document at that
        // page.
        vm.jumpToAnchor(WorkspaceAnchor("1", null, 2, emptyList<Any>(), null, null))
        assertEquals(a to 2, vm.uiState.value.download to vm.uiState.value.scrollRequest?.first)
        vm.deleteLink(link.dstObjectId)
        Screen.idle()
        // Either marker id still among the labels, or any link key left in the index, would show
        // up in this list, so an empty list means all three were removed.
        assertEquals(emptyList<String>(), listOf(link.srcObjectId, link.dstObjectId).filter { it in index.labels } + index.linkEntries.keys)
        assertEquals(0, index.pendingChanges.size) // the link's and both markers' deletes pushed
    }
}
