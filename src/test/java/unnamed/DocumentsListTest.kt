package unnamed

import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J10 a project's documents and its Orders group in the list, J11 opening one from the list (download, failure and retry). */
@RunWith(RobolectricTestRunner::class)
class DocumentsListTest : SignedInTest() {
    private fun showList(): android.view.View {
        val case = runBlocking { host.f.listCases().single { it.id == 501L } }
        runBlocking { host.g.createSpaceItem(space, "Suit", null, case.cnr, null) }
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        vm.reloadWorkspace(space)
        return Screen.host(object : ComposableFunction2 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val c = composer as Composer
                val state = c.collect(vm.uiStateFlow, null).value as UiState
                val refreshing = c.remember(arrayOf()) { wk1(false) } as MutableState
                AnchorTextHelper.lazyColumn(0, 0, null, null, null, null, SwitchedFunction(DocumentBundle2.of(state, "Test project"), refreshing, vm, Listener2 { Unit }, 3), c, null, null, null, false)
                return Unit
            }
        }).also { Screen.idle() }
    }

    private fun shows(root: android.view.View, text: String) = assertTrue("$text not on\n" + Screen.text(root), Screen.text(root).contains(text))

    @Test
    fun documentsAndOrdersAreListed() {
        val root = showList()
        shows(root, "Documents\n+\nPlaint\nWritten statement\nOrders\nOrder ")
    }

    @Test
    fun tappingADocumentDownloadsItAndAMissingOneOffersRetry() {
        val root = showList()
        Screen.tap(root, "Plaint")
        shows(root, "Plaint\nDownloaded")
        assertTrue(host.i.store.fileFor(9001).exists())
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        vm.uiState.update { it.copy(entries = it.entries + DocumentEntry(space, 424242, "Lost exhibit", null, null, null, "pdf", null, null, true, 99)) }
        Screen.idle()
        Screen.tap(root, "Lost exhibit")
        shows(root, "Lost exhibit\nDownload failed\nRetry")
        Screen.tap(root, "Retry")
        shows(root, "Lost exhibit\nDownload failed\nRetry")
    }
}
