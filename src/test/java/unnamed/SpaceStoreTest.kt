/*
 * Feeds two server space lists to the library repository, with a local-only space added in
 * between, and checks what storedSpaces keeps and which documents remain.
 */
package unnamed

import com.prodigy.glreader.GlReaderApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local store keeps the server's spaces as listed, and those kept only on this tablet. */
@RunWith(RobolectricTestRunner::class)
class SpaceStoreTest {
    @Test
    fun aSpaceTheServerNoLongerListsGoesWithItsDocumentsAndALocalOneStays() {
        val library = (RuntimeEnvironment.getApplication() as GlReaderApplication).host.libraryRepository
        runBlocking {
            library.keepSpaces(listOf(SpaceInfo("A", "Alpha", null, null, null), SpaceInfo("B", "Beta", null, null, null)))
            library.keepLocal("L", "Local")
            // A document for B is written straight into the database, so B's removal can be seen
            // to take its documents too.
            SharedHelper.insertDocument((library.database.state as DbHelper).writableDatabase, DocumentRow("B", 7, "Plaint", null, null, null, "pdf", null, null, true, 0))
            library.keepSpaces(listOf(SpaceInfo("A", "Alpha v2", null, null, null)))
            // The second list drops B and renames A. A is updated, B is gone, and L, kept only
            // locally, stays with onServer false.
            assertEquals(listOf(Triple("A", "Alpha v2", true), Triple("L", "Local", false)), library.storedSpaces().map { Triple(it.projectId, it.projectName, it.onServer) })
            // Lists space B's documents with SpaceDbTask 3, the same listing DocumentStoreTest
            // uses, and expects none.
            assertEquals(emptyList<Any?>(), library.database.read(SpaceDbTask(library.database, "B", 3)))
        }
    }
}
