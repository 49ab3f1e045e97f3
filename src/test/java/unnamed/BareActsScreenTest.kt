package unnamed

import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J20 through the bare acts panel: major acts, a provision search with act type, the act with its section filter, previous, save, back and close. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class BareActsScreenTest : SignedInTest() {
    @Test
    fun searchOpenFilterSaveAndClose() {
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        vm.store.change { it.actsPanelOpen = true }
        val state = DocumentBundle2(null).apply { c = listOf(Pending(space, "Test project", true)); d = space }
        val root = PanelHost.show { BareActsScreenKt.BareActsScreen(vm, state, it, 0) }
        PanelHost.shows(root, "\u00a7 Bare Acts", "Major Acts", "The Contract Formation Act, 1961\nAct 9 of 1961 \u00b7 6 sections")

        Screen.run(root, "type:Search sections \u2014 \"crpc 438\", \"dowry death\"\u2026=breach;tap:State;tap:Search")
        PanelHost.shows(root, "No provisions matched.")
        Screen.run(root, "tap:Central;tap:Search")
        PanelHost.shows(root, "\u00a7 73. Compensation for breach of contract\nThe Contract Formation Act, 1961")

        Screen.run(root, "tap:\u00a7 73. Compensation for breach of contract")
        PanelHost.shows(root, "The Contract Formation Act, 1961 \u00b7 9 of 1961 \u00b7 1961-03-14 \u203a \u00a7 73", "Save to \u201cTest project\u201d")
        Screen.run(root, "type:Filter sections\u2026=contract;tap:\u2039 Previous")
        val text = Screen.text(root)
        assertTrue(text, text.contains("\u00a7 10. What agreements are contracts") && !text.contains("\u00a7 2. Definitions"))
        PanelHost.shows(root, "\u00a7 23. Unlawful consideration and object")

        Screen.run(root, "tap:Save to \u201cTest project\u201d")
        PanelHost.shows(root, "Saved \u2713 \u201cSection 23 \u2014 Unlawful consideration and object (The Contract Formation Act, 1961)\u201d")
        PanelHost.shot(root)

        Screen.run(root, "tap:Back to results")
        PanelHost.shows(root, "\u00a7 73. Compensation for breach of contract")
        Screen.run(root, "tap:Close Acts")
        assertFalse(vm.store.uiState.value.actsPanelOpen)
    }
}
