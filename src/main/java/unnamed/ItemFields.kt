/*
 * Adapts the sync Item to the names ReaderIndexStore uses: a factory that always makes OBJECT
 * changes with no link or sequence, and read-only aliases over the existing fields.
 */
package unnamed

/** A change to a workspace object, as ReaderIndexStore queues it. */
fun Item(key: String, type: ChangeOp, timestamp: Long, entity: Label?): Item = Item(EntityType.OBJECT, key, type, timestamp, entity, null, null)

/** The sync store's names for a change's entityId, op, at, entityObject and entityType. */
val Item.key: String get() = entityId
val Item.type: ChangeOp get() = op
val Item.timestamp: Long get() = at
val Item.entity: Label? get() = entityObject
val Item.kind: EntityType get() = entityType
