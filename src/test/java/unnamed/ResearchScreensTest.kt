package unnamed

import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The case law panel (J21) as a person uses it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class ResearchScreensTest : SignedInTest() {
    private val vm get() = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
    private val state get() = DocumentBundle2(null).apply { c = listOf(Pending(space, "Test project", true)); d = space; projectId = space }

    @Test
    fun judgmentsSearchOpenAndSave() {
        val root = PanelHost.show { ResearchPanel.show(vm, state, space, it) }
        Screen.run(root, "type:Search judgments=remoteness carriage;tap:Supreme Court;tap:Search")
        PanelHost.shows(root, "Meridian Traders v. Union Freight Carriers\nSC")
        Screen.run(root, "tap:Meridian Traders v. Union Freight Carriers")
        PanelHost.shows(root, "The appellant shipped machinery")
        Screen.run(root, "tap:Save to project")
        PanelHost.shows(root, "Saved \u2713 \u201cMeridian Traders v. Union Freight Carriers (2015 SCR 412)\u201d")
    }
}
