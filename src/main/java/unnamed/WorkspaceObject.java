package unnamed;

import java.util.List;

/** Another name of a workspace object (Label), with the replacing object's id and its body. */
public class WorkspaceObject extends Label {
    public String replacedBy;
    public String body;

    public WorkspaceObject(String id, String projectId, String spaceId, ObjectKind kind, CoordSpace coordSpace, CanvasRect canvas, String color, String text, String inkData, String richText, List anchors, long updatedAt, Long deletedAt, long version) {
        super(id, projectId, spaceId, kind, coordSpace, canvas, color, text, inkData, richText, anchors, updatedAt, deletedAt, version);
        body = richText;
    }
}
