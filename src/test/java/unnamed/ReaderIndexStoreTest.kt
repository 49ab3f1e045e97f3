/*
 * Exercises ReaderIndexStore against a Source whose write only records the last Snapshot, so each
 * assertion reads what the store last persisted. Local upserts and deletes queue operations,
 * keeping only the newest per entity. applyOperation and applyBatch bring in remote changes: an
 * older timestamp loses, an equal upsert leaves the existing entry, and a delete wins a tie and
 * leaves a tombstone with its time. A remote change that matches a queued one clears it from the
 * operations.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sync store's rules: newest pending change per key, tombstones, delete wins a tie, acknowledged changes cleared. */
class ReaderIndexStoreTest {
    /**
     * Builds a Label from id, timestamp and text, with every other field fixed.
     */
    private fun obj(id: String, at: Long, text: String = "t") = Label(id, "P", "S", null, null, null, null, text, null, null, emptyList<Any>(), at, null, 1L)

    @Test
    fun syncRules() {
        var saved: Snapshot? = null
        val store = ReaderIndexStore(object : Source() {
            override suspend fun write(snapshot: Snapshot) { saved = snapshot }
        })
        runBlocking {
            store.upsertEntry(obj("A", 100))
            store.upsertEntry(obj("A", 200))
            // Two upserts of A leave one queued operation, the newer one at 200.
            assertEquals(listOf(200L), saved!!.operations.map { it.at })
            store.deleteEntry("A", 300)
            assertEquals(listOf(ChangeOp.DELETE), saved!!.operations.map { it.op })
            // A remote upsert at 300 ties the local delete at 300 and does not bring A back, as
            // the saved entries show.
            store.applyOperation(Item("A", ChangeOp.UPSERT, 300, obj("A", 300)))
            store.applyOperation(Item("B", ChangeOp.UPSERT, 100, obj("B", 100)))
            // The same time 100 for B with other text leaves the first text "t", so a tie between
            // upserts keeps what is stored.
            store.applyOperation(Item("B", ChangeOp.UPSERT, 100, obj("B", 100, "other")))
            store.save()
            assertEquals(listOf("t"), saved!!.entries.map { it.text })
            // A remote delete at B's own time 100 wins the tie, removes B and leaves tombstone B
            // at 100.
            store.applyOperation(Item("B", ChangeOp.DELETE, 100, null))
            store.upsertEntry(obj("C", 400))
            // The delete of A at 300 matches the queued delete and clears it. C at 399 is older
            // than the local 400, so C stays and its operation remains queued.
            store.applyBatch(listOf(Item("A", ChangeOp.DELETE, 300, null), Item("C", ChangeOp.UPSERT, 399, null)))
            assertEquals(listOf("C"), saved!!.entries.map { it.id })
            assertEquals(mapOf("A" to 300L, "B" to 100L), saved!!.tombstones)
            assertEquals(listOf("C"), saved!!.operations.map { it.entityId })
        }
        assertTrue(saved!!.links.isEmpty())
    }

    @Test
    fun aSlowerEarlierWriteDoesNotOverwriteALaterOne() {
        var saved: Snapshot? = null
        val firstWriteStarted = CompletableDeferred<Unit>()
        val releaseFirstWrite = CompletableDeferred<Unit>()
        val store = ReaderIndexStore(object : Source() {
            override suspend fun write(snapshot: Snapshot) {
                if (!firstWriteStarted.isCompleted) {
                    firstWriteStarted.complete(Unit)
                    releaseFirstWrite.await()
                }
                saved = snapshot
            }
        })
        runBlocking {
            // The first write blocks until it is released, which holds the store mid-save while
            // the second upsert is launched.
            val first = launch { store.upsertEntry(obj("A", 100)) }
            firstWriteStarted.await()
            val second = launch { store.upsertEntry(obj("B", 200)) }
            // The second change runs as far as it may: its own write, if allowed now, lands before the first one's.
            yield()
            releaseFirstWrite.complete(Unit)
            first.join()
            second.join()
        }
        // Both ids in the last snapshot show that the later state was written last. A snapshot
        // from the first change alone would hold just A.
        assertEquals(listOf("A", "B"), saved!!.entries.map { it.id }.sorted())
    }
}
