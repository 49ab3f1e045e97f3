package unnamed

import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16 the comments panel: numbered comments, and a note added with "+ New note", edited and deleted, kept in the space's annotation index. */
@RunWith(RobolectricTestRunner::class)
class CommentsPanelTest : SignedInTest() {
    @Test
    fun noteIsAddedEditedAndDeleted() {
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        vm.uiState.update { it.copy(workspaceName = space) }
        val root = Screen.host(object : ComposableFunction2 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val c = composer as Composer
                val objects = (c.collect(vm.uiStateFlow, null).value as UiState).documents
                CommentComposablesKt.commentsScreen(objects.filter { it.kind == ObjectKind.COMMENT }, objects.filter { it.kind == ObjectKind.NOTE }, null, -1,
                    ComposableFunction2 { l, t -> vm.edit(l as Label, t as String) }, Callback1 { vm.deleteObject(it as Label) }, Callback1 { Unit },
                    ComposableFunction2 { _, _ -> Unit }, Callback0 { vm.createNote() }, bg2.c, c, 0)
                return Unit
            }
        })
        val index = vm.spaces.workspace(space).index
        fun shows(text: String) = assertTrue("$text not on\n" + Screen.text(root), Screen.text(root).contains(text))
        vm.createComment(ObjectTag("9001", null, 2, emptyList<Any>(), "the plaint", null), "Check the date")
        Screen.idle()
        shows("Comments\nNotes\n1\n[Check the date]\n[Comment menu]\nPage 3")
        Screen.run(root, "tap:Notes")
        shows("+ New note\nNotes are project-wide and tied to no page.")
        Screen.run(root, "tap:+ New note;type:+ New note=Call the witness")
        shows("+ New note\n[Call the witness]\n[Comment menu]")
        assertEquals("Call the witness", index.labels.values.single { it.kind == ObjectKind.NOTE }.text)
        Screen.run(root, "tap:Comment menu;tap:Delete")
        shows("Notes are project-wide and tied to no page.")
        assertEquals(listOf(ObjectKind.COMMENT), index.labels.values.map { it.kind })
    }
}
