/*
 * Drives the whole app UI under Robolectric with native graphics on a 1280 by 800 dp screen, using
 * Screen.run step strings of taps, typing, touches and restarts. Before each test it starts
 * BackendStub on a free port and points the app at it through the glreader.baseUrl system
 * property. It then creates an account, confirms the email by opening the link the backend
 * recorded, creates a project and links a case down to its Plaint. Helpers find views by walking
 * the visible view tree, and the tests check page markers, panel cards, ink, the brief and synced
 * highlights, often across a restart.
 */
package unnamed

import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStub

/** Annotations, ink, the Brief and what sync brings on the reader, reached from the start by taps: sign up, a project, a case's Plaint, its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderScreenTest {
    private lateinit var stub: BackendStub
    private lateinit var root: View
    /**
     * These steps link the fixed case to the current project and open its Plaint. They are reused
     * when a second project is made.
     */
    private val case = "tap:Add a project;tap:Link a case\u2026;tap:Meridian Traders v. Union Freight Carriers (District suit) (NPDC010045212018);tap:Plaint;tap:Plaint"

    @Before
    fun openThePlaint() {
        stub = BackendStub.start(0)
        System.setProperty("glreader.baseUrl", stub.baseUrl())
        root = Screen.launch()
        run("tap:Create an account;type:Full name=Asha Rao;type:Email=asha@example.in;type:Password=password123;tap:Create account")
        Screen.waitFor(root, "Resend")
        URL(stub.lastOobLink("asha@example.in")).openStream().close()
        run("tap:I've verified;tap:Add a project;tap:New project\u2026;type:Name=Suit;tap:Create;$case")
    }

    @After
    fun stop() {
        System.clearProperty("glreader.baseUrl")
        stub.stop()
    }

    private fun run(steps: String) {
        root = Screen.run(root, steps)
    }

    /**
     * A failure message includes the whole screen text, so it shows what was actually there. With
     * yes set to false, the text must be absent.
     */
    private fun shows(text: String, yes: Boolean = true) = assertEquals("$text on\n${Screen.text(root)}", yes, Screen.text(root).contains(text))

    /**
     * Walks the tree depth first and collects visible views of the given type. A hidden ViewGroup
     * is skipped along with all its children, so nothing under it ever matches.
     */
    private fun <T : View> all(type: Class<T>, v: View = root): List<T> =
        (if (type.isInstance(v) && v.visibility == View.VISIBLE) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.takeIf { it.visibility == View.VISIBLE }?.let { g -> (0 until g.childCount).flatMap { all(type, g.getChildAt(it)) } } ?: emptyList())

    /**
     * The page view is the parent of the view found by "Page 1".
     */
    private fun page() = Screen.find(root, "Page 1").parent as View

    /** The page's numbered marker n, and the comments panel's card showing text (its field, its menu). */
    private fun marker(n: String) = all(TextView::class.java, page()).singleOrNull { it.text == n } ?: throw AssertionError("No marker $n on\n" + Screen.text(root))

    /**
     * Fails unless exactly one visible EditText holds exactly this text.
     */
    private fun card(text: String) = all(EditText::class.java).single { it.text.toString() == text }

    private fun menuOf(text: String) {
        // Finds the single "Comment menu" view under the card's parent and clicks it, then idles
        // so the menu appears.
        all(View::class.java, card(text).parent as View).single { it.contentDescription == "Comment menu" }.performClick()
        Screen.idle()
    }

    @Test
    fun annotationsShowOnThePageAndInThePanelAndStayAfterARestart() {
        // Touch coordinates are relative to the Page 1 view. Touching at 90,76 and tapping
        // Highlight yields marker 1 and a panel card quoting "plaintiff".
        run("touch:Page 1=90,76;tap:Highlight")
        marker("1")
        shows("Comments\nNotes\n1\n[plaintiff]\n[Comment menu]\nPage 1")
        run("touch:Page 1=130,76;tap:Comment")
        card("").setText("Check the date")
        // Idling after each edit lets the change be taken up before the next step looks the card
        // up by its new text.
        Screen.idle()
        card("Check the date").setText("Check the dates")
        Screen.idle()
        run("tap:Notes;tap:+ New note;type:+ New note=Call the witness;tap:Bookmark this page;type:Name this bookmark=Key clause;tap:Save")
        shows("★ Key clause")
        // After the restart the Plaint is reopened, and both markers, the bookmark, both cards and
        // the note must all come back.
        run("restart;tap:Plaint")
        marker("1")
        marker("2")
        listOf("★ Key clause\nComments\nNotes\n", "[plaintiff]\n[Comment menu]\nPage 1", "[Check the dates]\n[Comment menu]\nPage 1").forEach { shows(it) }
        run("tap:Notes")
        shows("+ New note\n[Call the witness]")
        run("tap:Comments;tap:Comments;tap:★ Key clause;tap:Delete bookmark")
        shows("Key clause", false)
        menuOf("plaintiff")
        run("tap:Blue")
        menuOf("Check the dates")
        run("tap:Delete")
        shows("Delete this comment?\nDelete\nCancel")
        run("tap:Delete")
        shows("Check the dates", false)
        val objects = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel().uiStateFlow.value.documents
        // Kinds and colours are compared in reverse sorted order so that the objects' own order
        // does not matter. The highlight now reads blue.
        assertEquals(listOf("EXCERPT blue", "COMMENT null"), objects.map { "${it.kind} ${it.color}" }.sorted().reversed())
    }

    @Test
    fun threeStrokesStayAndUndoAndRedoStepThroughThem() {
        // Three strokes are drawn, two with the Pen and one with the Highlighter. Each touch step
        // with several points draws one stroke.
        run("tap:Pen;touch:Page 1=100,400,200,420,300,440;touch:Page 1=100,450,200,470;tap:Highlighter;touch:Page 1=100,520,300,520")
        val ink = { all(InkPageView::class.java).single().strokeCount() }
        assertEquals(3, ink())
        run("tap:Undo")
        assertEquals(2, ink())
        // Undo then Redo returns to two strokes, so each undo or redo moves exactly one stroke.
        run("tap:Undo;tap:Redo")
        assertEquals(2, ink())
        run("tap:Redo")
        assertEquals(3, ink())
        run("restart;tap:Plaint")
        // The strokes survive the restart.
        assertEquals(3, ink())
    }

    @Test
    fun theBriefIsTheProjectsOwnAndStays() {
        // Bold is switched on between the two typing steps, so only the appended "damage" should
        // carry a StyleSpan.
        run("tap:The Brief;type:Write the brief here=Remoteness of ;tap:Bold;type:Write the brief here=Remoteness of damage;tap:Done;tap:The Brief")
        val field = { all(EditText::class.java).single { it.hint == "Write the brief here" } }
        // Lists the text that each StyleSpan in the field covers.
        val bold = { (field().text as Spanned).let { t -> t.getSpans(0, t.length, StyleSpan::class.java).map { t.subSequence(t.getSpanStart(it), t.getSpanEnd(it)).toString() } } }
        assertEquals("Remoteness of damage" to listOf("damage"), field().text.toString() to bold())
        // A second project linked to the same case opens an empty brief. This shows the brief
        // belongs to the project, not to the document.
        run("tap:Done;tap:Add a project;tap:New project\u2026;type:Name=Other;tap:Create;$case;tap:The Brief")
        assertEquals("", field().text.toString())
        // Cancel closes the other project's brief. After the restart, reopening "Suit" must show
        // its brief with the bold still in place.
        run("tap:Cancel;restart;tap:Suit;tap:Plaint;tap:The Brief")
        assertEquals("Remoteness of damage" to listOf("damage"), field().text.toString() to bold())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theBriefOpensOnANarrowScreen() {
        run("tap:The Brief;type:Write the brief here=Facts")
        shows("[Facts]")
    }

    @Test
    fun aHighlightMadeOnAnotherDeviceShowsOnceTheProjectOpens() {
        val space = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel().uiStateFlow.value.workspaceName!!
        // The anchor sits on document "9001", page 0, with one quad of eight numbers giving four
        // x,y corners around "plaintiff".
        val anchor = ObjectTag("9001", null, 0, listOf(listOf(70.0, 70.0, 105.0, 70.0, 105.0, 80.0, 70.0, 80.0)), "plaintiff", null)
        val highlight = Label("H1", space, space, ObjectKind.EXCERPT, CoordSpace.DOCUMENT, null, "#FFD60A", "plaintiff", null, null, listOf(anchor), System.currentTimeMillis(), null, 1)
        // Sends the highlight to the backend as an upsert with its own timestamp. The restart then
        // makes the app load it as a change from elsewhere.
        runBlocking { (RuntimeEnvironment.getApplication() as GlReaderApplication).host.caseLawClient.fetchUpperIds(space, listOf(Item("H1", ChangeOp.UPSERT, highlight.updatedAt, highlight))) }
        run("restart;tap:Plaint")
        marker("1")
        shows("Comments\nNotes\n1\n[plaintiff]")
    }
}
