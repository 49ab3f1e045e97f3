/*
 * The immutable location of an object on a document page: the document id, page id and page index,
 * a raw list of quads, the exact quoted text and a label, all set once by the constructor.
 */
package unnamed;

import java.util.List;

/** Where a workspace object sits: a document page, its quads and quoted text. */
public class ObjectTag {
    public final String documentId;
    public final String pageId;
    public final int pageIndex;
    /**
     * This is a raw List held as it was passed, so its element type and whether it can change both
     * depend on the caller.
     */
    public final List quads;
    public final String quoteExact;
    public final String label;

    public ObjectTag(String documentId, String pageId, int pageIndex, List quads, String quoteExact, String label) {
        this.documentId = documentId;
        this.pageId = pageId;
        this.pageIndex = pageIndex;
        this.quads = quads;
        this.quoteExact = quoteExact;
        this.label = label;
    }
}
