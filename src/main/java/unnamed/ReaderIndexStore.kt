/*
 * Keeps an in-memory index of entries and links, deletion tombstones, a list of pending operations
 * and a sync cursor, all guarded by one mutex and persisted as one whole snapshot. Local edits
 * update a map, replace any pending operation with the same key by a new one, then save. Remote
 * operations go through applyOperation, which settles conflicts by timestamp and queues nothing.
 * After a batch is sent, applyBatch drops the matching pending operations, and setVersion moves
 * the cursor. The SyncStore members at the end map onto these methods.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReaderIndexStore(private val database: Source) : SyncStore {
    private val entries = mutableMapOf<String, ProjectEntity>()
    private val links = mutableMapOf<String, LinkEntry>()
    /**
     * Deletion times by key, for both entries and links; applyOperation ignores an upsert that is
     * not newer than the key's tombstone.
     */
    private val tombstones = HashMap<String, Long>()
    /**
     * Each local edit first removes every pending operation with the same key, so only its latest
     * change stays queued.
     */
    private var operations = mutableListOf<Item>()
    private var version: Long = 0
    /**
     * Guards the maps, the operation list and version. Mutex is not reentrant and save takes this
     * lock, so save must only be called after it is released, as every method here does.
     */
    private val mutex = Mutex()
    private val writeMutex = Mutex()
    val labels: Map<String, ProjectEntity> get() = entries

    /**
     * Replaces all state with the stored snapshot. If the read throws or returns null, the current
     * state stays unchanged; duplicate ids in the snapshot keep the last one.
     */
    suspend fun load() {
        val snapshot = runCatching { database.read() }.getOrNull() ?: return
        mutex.withLock {
            entries.clear()
            snapshot.entries.forEach { entries[it.id] = it }
            links.clear()
            snapshot.links.forEach { links[it.id] = it }
            tombstones.clear()
            tombstones.putAll(snapshot.tombstones)
            operations = snapshot.operations.toMutableList()
            version = snapshot.version
        }
    }

    suspend fun save(): Unit = writeMutex.withLock {
        // The copy is taken under the lock and written outside it, so slow storage does not block
        // other callers; writes take their turns, so a later copy is never overwritten by an older one.
        val snapshot = mutex.withLock {
            Snapshot(
                entries = entries.values.toList(),
                links = links.values.toList(),
                tombstones = tombstones.toMap(),
                operations = operations.toList(),
                version = version,
            )
        }
        // A failed write is ignored; the in-memory state is kept as it is.
        runCatching { database.write(snapshot) }
    }

    /**
     * Clearing the tombstone makes the key live again, so later remote upserts are no longer
     * blocked by an old deletion.
     */
    suspend fun upsertEntry(entity: ProjectEntity) {
        mutex.withLock {
            entries[entity.id] = entity
            tombstones.remove(entity.id)
            val change = Item(entity.id, OperationType.UPSERT, entity.updatedAt, entity)
            operations.removeAll { it.key == change.key }
            operations.add(change)
        }
        save()
    }

    /** The space's links between objects (cross-references). */
    val linkEntries: Map<String, LinkEntry> get() = links

    suspend fun upsertLink(link: LinkEntry) {
        mutex.withLock {
            links[link.id] = link
            tombstones.remove(link.id)
            operations.removeAll { it.key == link.id }
            operations.add(Item(EntityType.LINK, link.id, OperationType.UPSERT, link.updatedAt, null, link, null))
        }
        save()
    }

    /**
     * Unlike the remote delete path, this sets the tombstone to updatedAt even if an older value
     * is larger.
     */
    suspend fun deleteLink(key: String, updatedAt: Long) {
        mutex.withLock {
            links.remove(key)
            tombstones[key] = updatedAt
            operations.removeAll { it.key == key }
            operations.add(Item(EntityType.LINK, key, OperationType.DELETE, updatedAt, null, null, null))
        }
        save()
    }

    suspend fun deleteEntry(key: String, updatedAt: Long) {
        mutex.withLock {
            entries.remove(key)
            tombstones[key] = updatedAt
            val change = Item(key, OperationType.DELETE, updatedAt, null)
            operations.removeAll { it.key == change.key }
            operations.add(change)
        }
        save()
    }

    suspend fun applyOperation(operation: Item) {
        mutex.withLock {
            val tombstoneAt = tombstones[operation.key]
            // With a tombstone at 100, an upsert stamped 100 or earlier is dropped, and one
            // stamped 101 goes on to the checks below.
            if (tombstoneAt != null && tombstoneAt >= operation.timestamp && operation.type == OperationType.UPSERT) {
                return
            }
            // Kinds other than OBJECT and LINK match no branch and change nothing.
            if (operation.kind == EntityKind.OBJECT && operation.type == OperationType.UPSERT) {
                val entry = operation.entity
                if (entry != null) {
                    val existing = entries[entry.id]
                    // Only a strictly newer entity replaces the stored one, so replaying the same
                    // operation changes nothing; a null entity is ignored.
                    if (existing == null || existing.updatedAt < operation.timestamp) {
                        entries[entry.id] = entry
                        tombstones.remove(entry.id)
                    }
                }
                return
            }
            if (operation.kind == EntityKind.OBJECT && operation.type == OperationType.DELETE) {
                val existing = entries[operation.key]
                // Deletes win ties: an entry updated at 100 is removed by a delete at 100 but kept
                // against one at 99. An absent key still gets a tombstone.
                if (existing == null || existing.updatedAt <= operation.timestamp) {
                    entries.remove(operation.key)
                    // maxOf keeps the newest deletion time, so a late, older delete cannot lower
                    // it; Long.MIN_VALUE makes the first delete's time the result.
                    tombstones[operation.key] = maxOf(tombstones[operation.key] ?: Long.MIN_VALUE, operation.timestamp)
                }
                return
            }
            // Links follow the same timestamp rules as entries.
            if (operation.kind == EntityKind.LINK && operation.type == OperationType.UPSERT) {
                val link = operation.link
                if (link != null) {
                    val existing = links[link.id]
                    if (existing == null || existing.updatedAt < operation.timestamp) {
                        links[link.id] = link
                        tombstones.remove(link.id)
                    }
                }
            } else if (operation.kind == EntityKind.LINK && operation.type == OperationType.DELETE) {
                val existing = links[operation.key]
                if (existing == null || existing.updatedAt <= operation.timestamp) {
                    links.remove(operation.key)
                    tombstones[operation.key] = maxOf(tombstones[operation.key] ?: Long.MIN_VALUE, operation.timestamp)
                }
            }
        }
    }

    /**
     * Removes only pending operations that match both key and timestamp. If key k was sent at 5
     * and edited again at 7, the operation at 7 stays pending.
     */
    suspend fun applyBatch(list: List<Item>) {
        val payload = list.map { Pair(it.key, it.timestamp) }.toSet()
        mutex.withLock {
            operations.removeAll { Pair(it.key, it.timestamp) in payload }
        }
        save()
    }

    suspend fun setVersion(value: Long) {
        mutex.withLock { version = value }
        save()
    }

    // The space's sync (VariantHolder kind 13) reads and clears the pending operations and moves the cursor.
    override val pendingChanges: Collection<Any?> get() = operations.toList()
    override suspend fun clearPending(changes: List<Any?>) = applyBatch(changes.filterIsInstance<Item>())
    override val cursor: Long get() = version
    /**
     * A change that is not an Item throws ClassCastException here.
     */
    override suspend fun apply(change: Any?) = applyOperation(change as Item)
    override suspend fun updateCursor(cursor: Long) = setVersion(cursor)
}
