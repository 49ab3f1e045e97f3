/*
 * Holds the starting anchor and the text of a link in progress. label returns that text unchanged.
 */
package unnamed;

/** A cross-reference started at one anchor, waiting for its other end. */
public class PendingLink {
    public final WorkspaceAnchor from;
    public final String text;

    public PendingLink(WorkspaceAnchor from, String text) {
        this.from = from;
        this.text = text;
    }

    public String label() {
        return text;
    }
}
