/*
 * Pushes one upsert of a note through host.caseLawClient.fetchUpperIds, then reads changes back
 * with fetchChanges from cursor 0. Both calls run inside runBlocking.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sync through CaseLawApiClient: a pushed change is accepted and pulled back past cursor 0. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : SignedInTest() {
    @Test
    fun pushedChangeIsAcceptedAndPulledBack() {
        val note = Label("n1", space, space, ObjectKind.NOTE, CoordSpace.CANVAS, CanvasRect(0.0, 0.0, 10.0, 10.0), null, "hello", null, null, emptyList<Any>(), 1_700_000_000_000, null, 1L)
        runBlocking {
            val pushed = host.caseLawClient.fetchUpperIds(space, listOf(Item("n1", ChangeOp.UPSERT, note.updatedAt, note)))
            // The client sent "n1", but the accepted id is expected back in upper case.
            assertEquals(setOf("N1"), pushed.values)
            val pulled = host.caseLawClient.fetchChanges(space, 0)
            // A pull from cursor 0 should end at the cursor the push reported and include the
            // pushed text.
            assertEquals(pushed.cursor, pulled.cursor)
            assertEquals(listOf("hello"), pulled.changes.map { it.entityObject.text })
        }
    }
}
