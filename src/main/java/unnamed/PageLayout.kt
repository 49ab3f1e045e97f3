package unnamed

import org.apache.pdfbox.pdmodel.PDDocument

/** The open document under the name the page jobs use; see PdfDocument. */
class PageLayout(doc: PDDocument) : PdfDocument(doc) {
    companion object {
        val openDispatcher = PdfDocument.dispatcher
    }
}
