package unnamed

/** PdfDocument under the name the page jobs use. */
typealias PageLayout = PdfDocument
