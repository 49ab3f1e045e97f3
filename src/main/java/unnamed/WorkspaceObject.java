/*
 * Gives a Label the WorkspaceObject type, adding body (set from richText) and replacedBy; of
 * converts a Label and its anchors together.
 */
package unnamed;

import java.util.List;

/** Another name of a workspace object (Label), with the replacing object's id and its body. */
public class WorkspaceObject extends Label {
    public String replacedBy;
    /**
     * Set once from richText, here in the constructor.
     */
    public String body;

    public WorkspaceObject(String id, String projectId, String spaceId, ObjectKind kind, CoordSpace coordSpace, CanvasRect canvas, String color, String text, String inkData, String richText, List anchors, long updatedAt, Long deletedAt, long version) {
        super(id, projectId, spaceId, kind, coordSpace, canvas, color, text, inkData, richText, anchors, updatedAt, deletedAt, version);
        body = richText;
    }

    /** The object under this name, its anchors as WorkspaceAnchors (objects read back from sync or storage are plain Labels). */
    public static WorkspaceObject of(Label l) {
        java.util.ArrayList anchors = new java.util.ArrayList();
        boolean same = l instanceof WorkspaceObject;
        // l.anchors is looped over directly, so it must be non-null, and every element must be an
        // ObjectTag or the cast fails.
        for (Object a : l.anchors) {
            anchors.add(WorkspaceAnchor.of((ObjectTag) a));
            // same stays true only when l is already a WorkspaceObject and every anchor is already
            // a WorkspaceAnchor; an empty anchor list keeps it true.
            same &= a instanceof WorkspaceAnchor;
        }
        // A rebuilt copy takes the converted list, derives body from richText again and starts
        // with replacedBy null, even if l had one.
        return same ? (WorkspaceObject) l : new WorkspaceObject(l.id, l.projectId, l.spaceId, l.kind, l.coordSpace, l.canvas, l.color, l.text, l.inkData, l.richText, anchors, l.updatedAt, l.deletedAt, l.version);
    }
}
