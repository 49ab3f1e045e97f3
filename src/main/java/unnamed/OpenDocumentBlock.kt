/*
 * A suspend function object that loads the file with PDFBox's Loader.loadPDF and wraps the loaded
 * document in a PdfDocument.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.apache.pdfbox.Loader
import java.io.File
import kotlin.coroutines.Continuation

/** Opens a PDF file as a document; run on PdfDocument.openDispatcher. */
open class OpenDocumentBlock(val file: File, val context: Context?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> PdfDocument {
    /**
     * loadPDF blocks on file I/O and throws IOException for an unreadable or non-PDF file, and
     * that exception reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): PdfDocument = PdfDocument(Loader.loadPDF(file))
}
