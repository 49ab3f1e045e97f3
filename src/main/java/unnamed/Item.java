/*
 * Immutable record of one queued sync change: the entity's type and id, the operation, its time,
 * and the object or link it carries. The Kotlin factory in ItemFields builds object changes with
 * link and seq both null.
 */
package unnamed;

/** One sync change: an upsert or delete of an object or link. */
public class Item {
    public final EntityType entityType;
    public final String entityId;
    public final ChangeOp op;
    public final long at;
    public final Label entityObject;
    public final ObjectLink link;
    /**
     * Boxed, so null is allowed, as the object-change factory passes.
     */
    public final Long seq;

    public Item(EntityType entityType, String entityId, ChangeOp op, long at, Label entityObject, ObjectLink link, Long seq) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.op = op;
        this.at = at;
        this.entityObject = entityObject;
        this.link = link;
        this.seq = seq;
    }
}
