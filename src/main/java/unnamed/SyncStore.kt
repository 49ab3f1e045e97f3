/*
 * clearPending drops the given changes from pending, apply takes one pulled change, and
 * updateCursor stores where the next pull starts.
 */
package unnamed

/** The local side of a space's sync (VariantHolder kind 13): pending changes and the pull cursor. */
interface SyncStore {
    val pendingChanges: Collection<Any?>
    suspend fun clearPending(changes: List<Any?>)
    val cursor: Long
    suspend fun apply(change: Any?)
    suspend fun updateCursor(cursor: Long)
}
