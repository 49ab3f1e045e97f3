/*
 * Stores one space's Snapshot as a single JSON text in SQLite. write encodes each part with
 * ClockHelpers under fixed keys and upserts the row. read fetches the text through
 * SharedHelper.collect and decodes the same keys with the matching ClockHelpers parsers.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A space's annotation index kept in the app's SQLite store: its workspace_snapshot row (SpaceDbTask kind 2 reads it), as JSON in the sync's own forms. */
class SpaceSnapshotSource(private val store: SharedHelper, private val spaceId: String) : Source() {
    override suspend fun read(): Snapshot? {
        // collect gets the continuation and either answers at once or resumes it later; a null
        // answer means no row, so read gives null.
        val json = suspendCoroutineUninterceptedOrReturn<Any?> { SharedHelper.collect(SpaceDbTask(store, spaceId, 2), it) } as String? ?: return null
        val o = Json.parseToJsonElement(json).jsonObject
        // Every key must be present or !! throws; items the parsers return null for are dropped,
        // so a round trip can lose unreadable entries.
        return Snapshot(
            o["entries"]!!.jsonArray.mapNotNull { ClockHelpers.parseObject(it.jsonObject) },
            o["links"]!!.jsonArray.mapNotNull { ClockHelpers.parseLink(it.jsonObject) },
            o["tombstones"]!!.jsonObject.mapValues { it.value.jsonPrimitive.long },
            o["operations"]!!.jsonArray.mapNotNull { ClockHelpers.parseChange(it.jsonObject) },
            o["version"]!!.jsonPrimitive.long,
        )
    }

    /** Written on the caller's thread, so snapshots saved one after another land in that order. */
    override suspend fun write(snapshot: Snapshot) {
        // The keys match the ones read expects. The row is keyed by the space id upper-cased with
        // Locale.ROOT, unaffected by the device locale, so INSERT OR REPLACE keeps one row per
        // space and each write overwrites the last.
        val json = buildJsonObject {
            putJsonArray("entries") { snapshot.entries.forEach { add(ClockHelpers.toJsonObject(it)) } }
            putJsonArray("links") { snapshot.links.forEach { add(ClockHelpers.toJsonLink(it)) } }
            putJsonObject("tombstones") { snapshot.tombstones.forEach { (k, v) -> put(k, v) } }
            putJsonArray("operations") { snapshot.operations.forEach { add(ClockHelpers.toJsonChange(it)) } }
            put("version", snapshot.version)
        }
        (store.state as DbHelper).writableDatabase.execSQL(
            "INSERT OR REPLACE INTO workspace_snapshot (space_id, json) VALUES (?, ?)", arrayOf(spaceId.uppercase(Locale.ROOT), json.toString()))
    }
}
