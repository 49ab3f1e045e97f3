/*
 * Immutable snapshot of one workspace object: its id within a project and space, kind and
 * coordinate space, canvas, colour and content fields, anchors, update time, optional deletion
 * time and version. Every field is final, so changes come from building a new object through copy.
 */
package unnamed;

import java.util.List;

/** A workspace object (comment, highlight, ink, ...) as synced with the server. */
public class Label {
    /**
     * Keyer uses this as the lazy-list key.
     */
    public final String id;
    public final String projectId;
    public final String spaceId;
    public final ObjectKind kind;
    public final CoordSpace coordSpace;
    public final CanvasRect canvas;
    public final String color;
    public final String text;
    public final String inkData;
    public final String richText;
    public final List anchors;
    /**
     * LabelComparator sorts on this, and it is KeySelector's fallback key.
     */
    public final long updatedAt;
    /**
     * Boxed, so null is allowed.
     */
    public final Long deletedAt;
    /**
     * The defaults constructor sets this to 0; copy takes it as an argument.
     */
    public final long version;

    public Label(String id, String projectId, String spaceId, ObjectKind kind, CoordSpace coordSpace, CanvasRect canvas, String color, String text, String inkData, String richText, List anchors, long updatedAt, Long deletedAt, long version) {
        this.id = id;
        this.projectId = projectId;
        this.spaceId = spaceId;
        this.kind = kind;
        this.coordSpace = coordSpace;
        this.canvas = canvas;
        this.color = color;
        this.text = text;
        this.inkData = inkData;
        this.richText = richText;
        this.anchors = anchors;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.version = version;
    }

    /** The form with defaults (mask bits set for canvas, color, ink data, rich text and deleted time: given as null, as UiActionHandler 0 passes them). */
    public Label(String id, String projectId, String spaceId, ObjectKind kind, CoordSpace coordSpace, CanvasRect canvas, String text, String inkData, String richText, List anchors, long updatedAt, int defaults) {
        // Colour and deletion time become null and version becomes 0; every other field passes
        // straight through.
        this(id, projectId, spaceId, kind, coordSpace, canvas, null, text, inkData, richText, anchors, updatedAt, null, 0);
    }

    /** A copy with other anchors, time and version (the mask marks the fields kept; NoteEntry.copy). */
    public static Label copy(Label l, Object a, Object b, Object c, List anchors, long updatedAt, long version, int defaults) {
        // Keeps every field of l except anchors, updatedAt and version, and builds a
        // WorkspaceObject.
        return new WorkspaceObject(l.id, l.projectId, l.spaceId, l.kind, l.coordSpace, l.canvas, l.color, l.text, l.inkData, l.richText, anchors, updatedAt, l.deletedAt, version);
    }

    /** Its name (a bookmark's label): its text. */
    public String name;
}
