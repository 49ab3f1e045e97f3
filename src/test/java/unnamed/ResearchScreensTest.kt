package unnamed

import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The research panels as a person uses them: J20 bare acts, J22 "Ask this project" (J21 case law: LibraryTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class ResearchScreensTest : SignedInTest() {
    private val vm get() = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
    private val state get() = DocumentBundle2(null).apply { c = listOf(Pending(space, "Test project", true)); d = space; projectId = space }

    @Test
    fun searchOpenFilterSaveAndClose() {
        val vm = vm
        vm.store.change { it.actsPanelOpen = true }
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

    @Test
    fun askStreamsTheAnswerWithItsSourceAndStops() {
        runBlocking { host.f.saveSection(space, "CA-1961-09-S73") }
        val root = PanelHost.show { AskPanel.show(vm, state, it) }
        Screen.run(root, "type:Ask about this project's documents\u2026=What compensation is due for breach of contract?;tap:Ask")
        PanelHost.shows(root, "You: What compensation is due for breach of contract?\nFrom this project's documents:",
            "\u2022 Section 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961) (p. 1)")

        Screen.type(root, "Ask about this project's documents\u2026", "And damages?")
        (Screen.find(root, "Ask").parent as View).performClick()
        repeat(100) { if (!Screen.text(root).contains("[Stop the answer]")) shadowOf(Looper.getMainLooper()).runOneTask() }
        Screen.tap(root, "Stop the answer")
        PanelHost.shows(root, "You: And damages?", "[Ask]")
        Screen.run(root, "type:Ask about this project's documents\u2026= ;tap:Ask")
        PanelHost.shows(root, "Ask a question about this project's documents.")
    }
}
