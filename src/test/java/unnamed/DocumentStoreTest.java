/*
 * Writes document rows with SharedHelper.insertDocument into the database that a SharedHelper
 * owns, then reads them back with its suspending query and with SpaceDbTask. The query is a Kotlin
 * suspend function, so the Java code wraps it in a Function2 lambda, runs it with
 * BuildersKt.runBlocking and casts the untyped result to a list. The assertions fix the rules:
 * space ids match regardless of case, a later row for the same space and file replaces the earlier
 * one, loose rows come first ordered by sort with foldered rows after them, and deleting one space
 * leaves another's rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Documents written with SharedHelper.insertDocument come back from SpaceDbTask's queries. */
@RunWith(RobolectricTestRunner.class)
public class DocumentStoreTest {
    @Test
    public void insertedDocumentsAreReadBackPerSpaceInListOrder() throws Exception {
        // store.state holds the DbHelper that the casts below reach, and it is closed at the end.
        SharedHelper store = new SharedHelper(new BackingStore(RuntimeEnvironment.getApplication()), null);
        SQLiteDatabase db = ((DbHelper) store.state).getWritableDatabase();
        SharedHelper.insertDocument(db, new DocumentRow("space-1", 7, "Stay order", "order.pdf", "s3://7", null, "pdf", null, "Orders", true, 0));
        SharedHelper.insertDocument(db, new DocumentRow("space-1", 5, "Plaint", "plaint.pdf", "s3://5", 12, "pdf", "ab-1", null, false, 2));
        SharedHelper.insertDocument(db, new DocumentRow("space-1", 6, "Reply", "reply.pdf", "s3://6", 3, "pdf", null, null, true, 1));
        SharedHelper.insertDocument(db, new DocumentRow("space-2", 8, "Other", "other.pdf", "s3://8", 1, "pdf", null, null, true, 0));
        // The same file of the same space again replaces its row.
        SharedHelper.insertDocument(db, new DocumentRow("SPACE-1", 6, "Reply v2", "reply.pdf", "s3://6", 4, "pdf", null, null, true, 1));

        // The continuation that runBlocking supplies is handed straight to the suspend function.
        Function2<CoroutineScope, Continuation<? super Object>, Object> query = (scope, continuation) -> store.query("Space-1", continuation);
        List<DocumentRow> rows = (List<DocumentRow>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, query);

        // Loose documents first by sort, then the foldered ones.
        assertEquals(3, rows.size());
        // Reply v2 has sort 1 and no folder, and Plaint has sort 2, so Reply comes first. The
        // Orders row has sort 0 but has a folder, so it comes last.
        assertEquals("Reply v2", rows.get(0).displayName);
        assertEquals(Integer.valueOf(4), rows.get(0).pageCount);
        DocumentRow plaint = rows.get(1);
        // Plaint was written with "space-1" but its space id reads back as "SPACE-1", and its uuid
        // "ab-1" comes back upper-cased.
        assertEquals("SPACE-1", plaint.spaceId);
        assertEquals(5L, plaint.fileId);
        assertEquals("AB-1", plaint.localUuid);
        assertEquals(Integer.valueOf(12), plaint.pageCount);
        assertFalse(plaint.uploaded);
        assertEquals(2, plaint.sort);
        DocumentRow order = rows.get(2);
        assertEquals("Orders", order.folder);
        assertNull(order.pageCount);
        assertTrue(order.uploaded);

        // Deleting the space leaves the other space's documents.
        new SpaceDbTask(store, "space-1", 4).invoke();
        assertTrue(((List) new SpaceDbTask(store, "space-1", 3).invoke()).isEmpty());
        assertEquals(1, ((List) new SpaceDbTask(store, "space-2", 3).invoke()).size());
        ((DbHelper) store.state).close();
    }
}
