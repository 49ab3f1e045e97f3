package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.prodigy.glreader.GlReaderApplication
import com.prodigy.glreader.Screen
import kotlinx.coroutines.flow.update
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** J16 and J17 on the reader screen composed in a test host over a PDF made here, driven as a person would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h1200dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ReaderScreenTest : SignedInTest() {
    private val entry get() = DocumentEntry(space, 7L, "Plaint", null, null, null, "pdf", null, null, true, 0)
    private lateinit var vm: LibraryViewModel
    private lateinit var root: View

    private fun pdf(vararg pages: String): File = File.createTempFile("doc", ".pdf").also { file ->
        PDDocument().use { doc ->
            for (line in pages) {
                val page = PDPage(PDRectangle.A4).also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(72f, 770f); it.showText(line); it.endText()
                }
            }
            doc.save(file)
        }
    }

    private fun open(file: File) {
        // A kind-18 registry holds the spaces' annotation indexes (the app's container does not wire one to the view model yet).
        val noSync = object : SyncApi {
            override suspend fun upload(space: String, changes: List<Any?>) = Unit
            override suspend fun fetchSince(space: String, cursor: Long) = throw UnsupportedOperationException()
        }
        val app = RuntimeEnvironment.getApplication() as GlReaderApplication
        vm = LibraryViewModel(host.b, host.f, host.i, host.j, VariantHolder(app.offlineStore, noSync, noSync), host.l, host.g, host.h)
        vm.uiState.update { it.copy(workspaceName = space, download = entry) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val none0 = {}
        val none1 = { _: Any? -> }
        val none2 = { _: Any?, _: Any? -> }
        activity.setContentView(ComposeHost(activity, ComposableFunction2 { c, _ ->
            val labels = ((c as Composer).collect(vm.uiStateFlow, null).value as UiState).documents
            val linking = (c.collect(vm.store.uiState, null).value as DocumentBundle2).pendingLink?.label()
            ReaderScreen.render(file, "Plaint", documentKey(entry), labels, { a: Any?, b: Any? -> vm.createHighlight(a as ObjectTag, b as String) },
                { a: Any?, b: Any? -> vm.createComment(a as ObjectTag, b as String) }, { a: Any?, b: Any? -> vm.createBookmark(a as Int, b as String) }, none0, none2, none1,
                { a: Any?, b: Any? -> vm.writeInk(a as Int, b as List<*>) }, null, none1, null, null, null, null, none0, none0, none0, false, none0, false, linking,
                { a: Any? -> vm.finishLink(a as WorkspaceAnchor) }, { a: Any?, b: Any? -> vm.startXref(a as WorkspaceAnchor, b as String) }, none0, emptyMap<Any?, Any?>(),
                { a: Any?, b: Any? -> vm.calloutJump(a as String, b as Int) }, none1, none0, none2, none1, none0, c, 0)
            kotlin.Unit
        }))
        root = activity.window.decorView
        Screen.idle()
    }

    private fun shows(text: String) = assertTrue("$text not on\n${Screen.text(root)}", Screen.text(root).contains(text))

    private fun <T : View> find(type: Class<T>, v: View = root): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(type, g.getChildAt(it)) } } ?: emptyList())

    private fun page(n: Int) = find(ImageView::class.java).single { it.contentDescription == "Page $n" }

    /** A tap on "contract" (page points 110, 68) of page n selects the word. */
    private fun tapWord(n: Int) {
        val box = page(n).parent as View
        val k = box.width / 595f
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            box.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, action, 110f * k, 68f * k, 0))
        }
        Screen.idle()
    }

    @Test
    fun aHighlightIsNumberedAndABookmarkIsNamed() {
        open(pdf("Alpha contract terms"))
        tapWord(1)
        Screen.tap(root, "Highlight")
        val marker = find(android.widget.TextView::class.java).single { it.text == "1" }
        assertTrue(generateSequence(marker.parent) { it.parent }.contains(page(1).parent))
        Screen.tap(root, "Comments")
        shows("1. contract \u2014 p. 1")
        val shot = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(shot))
        File("target/screen.png").outputStream().use { shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        Screen.run(root, "tap:Bookmark this page;type:Name this bookmark=Key clause;tap:Save")
        assertEquals(listOf("Key clause"), vm.uiStateFlow.value.documents.filter { it.kind == ObjectKind.BOOKMARK }.map { it.text })
    }

    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val props = arrayOf(android.view.MotionEvent.PointerProperties().apply { id = 0; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER })
        val coords = arrayOf(android.view.MotionEvent.PointerCoords().apply { this.x = x; this.y = y })
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, action, 1, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun aPenStrokeIsUndoneAndRedone() {
        open(pdf("Alpha contract terms"))
        Screen.tap(root, "Pen")
        val overlay = find(StrokeView::class.java).single()
        touch(overlay, android.view.MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(overlay, android.view.MotionEvent.ACTION_MOVE, 150f, 120f)
        touch(overlay, android.view.MotionEvent.ACTION_UP, 200f, 140f)
        Screen.idle()
        val ink = { find(InkPageView::class.java).single().strokeCount() }
        assertEquals(1, ink())
        Screen.tap(root, "Undo")
        assertEquals(0, ink())
        Screen.tap(root, "Redo")
        assertEquals(1, ink())
        assertEquals(1, vm.uiStateFlow.value.documents.count { it.kind == ObjectKind.INK })
    }
}
