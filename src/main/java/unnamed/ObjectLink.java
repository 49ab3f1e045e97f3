/*
 * An immutable record of a link from a source object to a destination object within a project and
 * a space. It carries the link kind, an update time, an optional deletion time and a version, all
 * set once by the constructor.
 */
package unnamed;

/** A link between two workspace objects, as synced with the server. */
public class ObjectLink {
    public final String id;
    public final String projectId;
    public final String spaceId;
    public final String srcObjectId;
    public final String dstObjectId;
    public final LinkKind kind;
    public final long updatedAt;
    /**
     * This is a boxed Long so that null can mean no deletion is recorded; any caller that unboxes
     * it has to check for null first.
     */
    public final Long deletedAt;
    public final long version;

    public ObjectLink(String id, String projectId, String spaceId, String srcObjectId, String dstObjectId, LinkKind kind, long updatedAt, Long deletedAt, long version) {
        this.id = id;
        this.projectId = projectId;
        this.spaceId = spaceId;
        this.srcObjectId = srcObjectId;
        this.dstObjectId = dstObjectId;
        this.kind = kind;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.version = version;
    }
}
