/*
 * upload pushes a space's changes; fetchSince returns the page after a cursor, together with the
 * next cursor.
 */
package unnamed

/** The server side of a space's sync (VariantHolder kind 13): push changes, pull others' past a cursor. */
interface SyncApi {
    suspend fun upload(space: String, changes: List<Any?>)
    suspend fun fetchSince(space: String, cursor: Long): SyncPage
}
