/*
 * Runs the reader end to end under Robolectric against a local backend stub. Each test signs up,
 * verifies the email and creates a project, then imports PDFs written on the fly with PDFBox and
 * drives pages, find and links through Screen. The helpers onScreen and touch find page views by
 * their labels, so open must run first.
 */
package com.prodigy.glreader

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStub
import java.io.File
import java.net.URL

/** The reader's pages, find and links, from sign-up on, over PDFs made here, as a person would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class ReaderTest {
    /**
     * A fresh stub per test, so backend accounts and documents never carry over.
     */
    private lateinit var stub: BackendStub
    private lateinit var root: View

    @Before
    fun start() {
        stub = BackendStub.start(0)
        // Set before Screen.launch so the address is in place when the app starts.
        System.setProperty("glreader.baseUrl", stub.baseUrl())
        root = Screen.launch()
        Screen.run(root, "tap:Create an account;type:Full name=Asha Rao;type:Email=asha@example.in;type:Password=password123;tap:Create account")
        Screen.waitFor(root, "Select a project.")
        // Opening the verify link the stub recorded does what a click in the mail would; the
        // response is not read.
        URL(stub.lastOobLink("asha@example.in")).openStream().close()
        Screen.run(root, "tap:I've verified;tap:Add a project;tap:New project\u2026;type:Name=Lease;tap:Create")
        // waitFor does not fail on timeout; a later shows or find does.
        Screen.waitFor(root, "Select a document to read.")
    }

    @After
    fun stop() {
        // Cleared first so the next test never sees this stub's address.
        System.clearProperty("glreader.baseUrl")
        stub.stop()
    }

    /** Imports a PDF of one line a page (12 pt Helvetica at 72, 770) through the file picker, and opens it. */
    private fun open(name: String, vararg pages: String) {
        val activity = Screen.find(root, "Import a PDF into this project").context as Activity
        val file = File(activity.cacheDir, "$name.pdf")
        PDDocument().use { doc ->
            for (line in pages) {
                // Each string becomes one A4 page (595 by 842 pt). A baseline at 770 from the
                // bottom lies 72 pt below the top, so touches use y 68, inside the glyphs.
                val page = PDPage(PDRectangle.A4).also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(72f, 770f); it.showText(line); it.endText()
                }
            }
            doc.save(file)
        }
        Screen.tap(root, "Import a PDF into this project")
        // Import started an activity for result; its intent is answered with RESULT_OK and the
        // file's Uri, as if the file had been picked.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The newlines make the name match only as a whole line of the screen text.
        Screen.waitFor(root, "\n$name\n")
        Screen.run(root, "tap:$name") // fetches it into the offline store
        // The second tap opens the stored copy.
        Screen.run(root, "tap:$name")
        // The page view has a description but is no TextView, so text shows it in brackets.
        Screen.waitFor(root, "[Page 1]")
        shows("$name\nPage 1 of ${pages.size}")
    }

    private fun shows(text: String) = assertTrue("$text not on\n${Screen.text(root)}", Screen.text(root).contains(text))

    /**
     * The label "Page n" sits inside the page, so its parent is taken as the page; find returns
     * the first such label in view order.
     */
    private fun page(n: Int) = Screen.find(root, "Page $n").parent as View

    /** Page n fills most of the page list's window. */
    private fun onScreen(n: Int) {
        Screen.idle()
        val chain = generateSequence(page(n)) { it.parent as? View }.toList()
        val list = chain.first { it is ScrollView }
        // Adds the tops of the page and its ancestors, stopping below the scroll view's direct
        // child, which gives the page's y inside the scrolled content.
        val top = chain.takeWhile { it.parent != list }.sumOf { it.top }
        // Overlap of the page's span with the shown span: a list 800 high at scrollY 1000 and a
        // page from 900 to 2000 give min(2000, 1800) - max(900, 1000) = 800.
        val seen = minOf(top + page(n).height, list.scrollY + list.height) - maxOf(top, list.scrollY)
        // More than half the window must be this page, so a page shorter than half the window's
        // height can never pass.
        assertTrue("page $n not on screen\n${Screen.text(root)}", seen > list.height / 2)
        shows("Page $n of")
    }

    /** A finger's tap at page points (x, y) of page n. */
    private fun touch(n: Int, x: Float, y: Float) {
        val at = IntArray(2).also { page(n).getLocationInWindow(it) }
        // Pixels per PDF point, since A4 is 595 pt wide: a page view 1190 px wide gives k 2, so
        // (110, 68) lands 220, 136 px from the corner.
        val k = page(n).width / 595f
        // A down and an up at one spot, sent to the root so the touch routes as real input.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, at[0] + x * k, at[1] + y * k, 0))
        Screen.idle()
    }

    @Test
    fun pagesTurnZoomAndCloseFromTheToolbar() {
        open("Agreement", "Page one", "Page two", "Page three")
        shows("Agreement\nPage 1 of 3")
        onScreen(1)
        Screen.run(root, "tap:Last page")
        shows("Page 3 of 3")
        onScreen(3)
        Screen.run(root, "tap:Find and pages")
        // "Page 2" also labels the reader's page, which find returns first, so the last match in
        // view order is taken and its parent is clicked.
        Screen.views(root, ArrayList()).last { Screen.label(it) == "Page 2" }.let { (it.parent as View).performClick() }
        Screen.idle()
        shows("Page 2 of 3")
        onScreen(2)
        Screen.run(root, "tap:First page")
        onScreen(1)
        val width = page(1).width
        Screen.run(root, "tap:Zoom in")
        shows("150%")
        assertTrue(page(1).width > width)
        Screen.run(root, "tap:Zoom out")
        // Equal, not just smaller: one step in and one step out restore the starting width.
        assertEquals(width, page(1).width)
        Screen.run(root, "tap:Back to documents")
        shows("Select a document to read.")
    }

    @Test
    fun findStepsThroughTheMatchesWithTheirPagesOnScreen() {
        // "tenant" appears on pages 1, 3 and 6 only, so there are three matches.
        open("Lease", "The tenant shall pay rent.", "Repairs fall to the landlord.", "The tenant may not sublet.", "Notices go by post.", "A deposit is held.", "The tenant signs.")
        Screen.run(root, "tap:Find and pages;type:Find in document\u2026=tenant;tap:Find")
        Screen.waitFor(root, "3 matches")
        // The quoted sentence is shown in lower case, though the page reads "The tenant".
        shows("1 of 3: \u201cthe tenant shall pay rent.\u201d, page 1")
        Screen.run(root, "tap:Next match")
        shows("2 of 3: \u201cthe tenant may not sublet.\u201d, page 3")
        onScreen(3)
        Screen.run(root, "tap:Next match")
        onScreen(6)
        Screen.run(root, "tap:Previous match")
        onScreen(3)
        // "landlords" is longer than the "landlord." on page 2, so nothing matches.
        Screen.run(root, "type:Find in document\u2026=landlords;tap:Find")
        Screen.waitFor(root, "0 matches")
    }

    @Test
    fun linksOpenTheirOtherEndAndGoInPairs() {
        open("Reply", "Epsilon terms", "Beta contract clause")
        // Opened last, so Plaint is the open document when linking starts.
        open("Plaint", "Alpha contract terms", "Delta contract clause")
        // In 12 pt Helvetica "Alpha " is about 34 pt wide, so the second word starts near 72 + 34
        // = 106 and x 110 falls inside it.
        touch(1, 110f, 68f) // "contract"
        Screen.run(root, "tap:Link;tap:Reply;tap:Last page")
        // "Beta " is about 28 pt wide, so x 110 again lands in "contract", on Reply's page 2.
        touch(2, 110f, 68f)
        Screen.run(root, "tap:Link here")
        shows("[Page 2]\n[Cross-reference \u201ccontract\u201d]")
        // Following the marker returns to the other end, Plaint's page 1, which shows its own
        // marker.
        Screen.run(root, "tap:Cross-reference \u201ccontract\u201d")
        shows("Plaint\nPage 1 of 2")
        shows("[Page 1]\n[Cross-reference \u201ccontract\u201d]")
        Screen.run(root, "tap:Last page")
        // "Delta" spans about 72 to 100 pt, so x 85 lands in it.
        touch(2, 85f, 68f) // "Delta"
        Screen.run(root, "tap:Link to a page;type:Page number=1;tap:Link;tap:Cross-reference \u201cDelta\u201d")
        onScreen(1)
        Screen.find(root, "Cross-reference \u201ccontract\u201d").performLongClick() // on page 1
        Screen.idle()
        Screen.run(root, "tap:Delete")
        assertTrue(!Screen.text(root).contains("\u201ccontract\u201d") && Screen.text(root).contains("\u201cDelta\u201d"))
        Screen.run(root, "tap:Hide the library")
        // touch recomputes the page's position, so the same page points still work once the
        // library is hidden.
        touch(1, 85f, 68f) // "Alpha"
        Screen.run(root, "tap:Link to a document;tap:Reply;tap:Cross-reference \u201cAlpha\u201d")
        shows("Reply\nPage 1 of 2")
        assertTrue(!Screen.text(root).contains("Cross-reference")) // the deleted pair's other marker went too
    }
}
