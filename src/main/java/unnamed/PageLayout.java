package unnamed;

import org.apache.pdfbox.pdmodel.PDDocument;

/** The open document under the name the page jobs use; see PdfDocument. */
public class PageLayout extends PdfDocument {
    public PageLayout(PDDocument doc) {
        super(doc);
    }
}
