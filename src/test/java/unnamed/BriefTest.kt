/*
 * Writes a brief through the app's view model and reads it back. The stored object's richText
 * holds Base64 text, decoded here as ISO-8859-1 and parsed by BriefDocCodec into runs and font
 * size. A second write must reuse the same object.
 */
package unnamed

import android.os.Looper
import android.util.Base64
import com.prodigy.glreader.GlReaderApplication
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Brief: the writer (case 10) saves it as Base64 RTF in the project's brief object; the reader gets the same runs back. */
@RunWith(RobolectricTestRunner::class)
class BriefTest : SignedInTest() {
    @Test
    fun briefRoundTripsThroughRtfAndKeepsOneObject() {
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        vm.uiState.update { it.copy(workspaceName = space) }
        fun write(vararg runs: TextRun): Label {
            vm.writeBrief(BriefDocumentCompanion(runs.toList(), 13f))
            // Advancing the main looper 800 ms lets the save run before the documents are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
            return vm.uiStateFlow.value.documents.single { it.kind == ObjectKind.BRIEF }
        }
        // The text mixes an accented letter, braces, a backslash, a newline, a tab and a surrogate
        // pair, all of which must come back unchanged.
        val runs = listOf(TextRun("Facts: ", true), TextRun("caf\u00e9 {a\\b}\n\tend \uD83D\uDE00", false))
        val first = write(*runs.toTypedArray())
        val read = BriefDocCodec.decode(String(Base64.decode(first.richText, 0), Charsets.ISO_8859_1))
        assertEquals(runs.map { it.text to it.bold }, read.runs.map { it.text to it.bold })
        assertEquals(13f, read.fontSize)
        // A later save changes the same object.
        val second = write(TextRun("Issues", false))
        // Two saves give one brief object with the same id, holding only the latest runs.
        assertEquals(first.id, second.id)
        assertEquals("Issues", BriefDocCodec.decode(String(Base64.decode(second.richText, 0), Charsets.ISO_8859_1)).runs.single().text)
    }
}
