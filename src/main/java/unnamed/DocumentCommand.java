/*
 * A command's target: a document id and a page index, with quads and exact quote text.
 */
package unnamed;

/** A place in a document a command points at: the document key and a page. */
public class DocumentCommand extends ObjectTag {
    public DocumentCommand(String documentId, int pageIndex, java.util.List quads, String quoteExact, int defaults) {
        // The parent's second and last fields are set to null.
        super(documentId, null, pageIndex, quads, quoteExact, null);
    }
}
