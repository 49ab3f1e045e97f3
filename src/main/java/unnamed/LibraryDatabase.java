/*
 * Sets uploaded to 1 on the document rows whose file_id matches the block's id, through the
 * helper's writable database. It returns Unit without suspending.
 */
package unnamed;

/** Runs a change of the local store. */
public final class LibraryDatabase {
    public static Object runTransaction(MarkSyncedBlock block, kotlin.coroutines.Continuation continuation) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("uploaded", 1);
        ((DbHelper) block.database.state).getWritableDatabase().update("document", values, "file_id = ?", new String[]{String.valueOf(block.id)});
        return kotlin.Unit.INSTANCE;
    }
}
