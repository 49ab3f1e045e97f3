/*
 * Checks that a space's annotation index survives an app restart. Two entries, a link, a deletion
 * and a version are written, then onCreate runs again. The reloaded index must hold the same
 * entries, pending changes and cursor.
 */
package unnamed

import com.prodigy.glreader.GlReaderApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sync store on the device: a space's annotation index, with its unsent changes, tombstones, links and cursor, is there again after a restart. */
@RunWith(RobolectricTestRunner::class)
class AnnotationStoreTest {
    @Test
    fun theIndexComesBackFromTheAppsStore() {
        val app = RuntimeEnvironment.getApplication() as GlReaderApplication
        val anchor = ObjectTag("9001", null, 2, listOf(listOf(1.0, 2.0, 3.0, 4.0)), "the plaint", null)
        fun obj(id: String) = Label(id, "S1", "S1", ObjectKind.COMMENT, CoordSpace.DOCUMENT, null, null, "text $id", null, null, listOf(anchor), 1_700_000_000_000, null, 1)
        runBlocking {
            // Written under s1 and read after the restart under S1; the test expects the data to
            // be found either way.
            val index = app.host.spaces.workspace("s1").index
            index.upsertEntry(obj("A"))
            index.upsertEntry(obj("B"))
            index.upsertLink(ObjectLink("L", "S1", "S1", "A", "B", LinkKind.REFERENCE, 1_700_000_000_000, null, 0))
            // Deleting B removes it from labels, so only A's text and anchor come back.
            index.deleteEntry("B", 1_700_000_001_000)
            index.setVersion(42)
        }
        app.onCreate() // the app starts again
        val index = app.host.spaces.workspace("S1").index
        runBlocking { app.host.spaces.load("S1") }
        assertEquals(listOf("text A"), index.labels.values.map { it.text })
        assertEquals(listOf("the plaint"), index.labels.values.flatMap { it.anchors }.map { (it as ObjectTag).quoteExact })
        assertEquals(listOf("L"), index.linkEntries.keys.toList())
        // Pending changes return in the order they were made, with B's earlier upsert replaced by
        // its delete.
        assertEquals(listOf("A upsert", "L upsert", "B delete"), index.pendingChanges.map { (it as Item).let { c -> "${c.entityId} ${c.op.value}" } })
        assertEquals(42L, index.cursor)
    }
}
