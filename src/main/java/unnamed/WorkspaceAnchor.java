/*
 * Gives an ObjectTag the WorkspaceAnchor type, copying documentId into documentKey; of turns any
 * tag into one.
 */
package unnamed;

import java.util.List;

/** Another name of an anchor (ObjectTag); documentKey is the document it stands in. */
public class WorkspaceAnchor extends ObjectTag {
    public final String documentKey;

    public WorkspaceAnchor(String documentId, String pageId, int pageIndex, List quads, String quoteExact, String label) {
        super(documentId, pageId, pageIndex, quads, quoteExact, label);
        documentKey = documentId;
    }

    public static WorkspaceAnchor of(ObjectTag t) {
        // A tag that is already a WorkspaceAnchor comes back as the same object; any other tag is
        // rebuilt field by field into a new one.
        return t instanceof WorkspaceAnchor ? (WorkspaceAnchor) t : new WorkspaceAnchor(t.documentId, t.pageId, t.pageIndex, t.quads, t.quoteExact, t.label);
    }
}
