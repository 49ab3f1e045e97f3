/*
 * Runs one of five SQLite operations against the database in the shared helper's state, chosen by
 * an int kind fixed at construction and keyed by a space id. Kinds 0 and 2 return one string or
 * null, kind 1 returns ListHelper.first of the mapped space rows, and kind 3 returns the list of
 * mapped document rows. Any other kind deletes a space's documents, snapshot and row in one
 * transaction and returns VoidResult.INSTANCE. Every branch except the kv lookup upper-cases the
 * id with Locale.ROOT before binding it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class SpaceDbTask implements Callback0 {
    /**
     * Any value other than 0 to 3, including a negative one, takes the delete branch.
     */
    public final int queryKind;
    public final String spaceId;
    public final SharedHelper store;

    public SpaceDbTask(SharedHelper sharedHelper, String str, int i) {
        this.queryKind = i;
        this.store = sharedHelper;
        this.spaceId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.queryKind;
        String str = this.spaceId;
        SharedHelper sharedHelper = this.store;
        Cursor cursor;
        // 0: key/value lookup, 1: space row, 2: workspace snapshot json, 3: documents, otherwise: delete the space
        switch (i) {
            case 0:
                // The key is bound exactly as given, without the upper-casing the other branches
                // apply.
                Cursor rawQuery = ((DbHelper) sharedHelper.state).getReadableDatabase().rawQuery("SELECT v FROM kv WHERE k = ?", new String[]{str});
                String string;
                try {
                    // Only the first row is read, and an empty result gives null because
                    // moveToFirst returns false.
                    string = rawQuery.moveToFirst() ? rawQuery.getString(0) : null;
                } catch (Throwable th) {
                    // The cursor is closed here only on failure, then the error is rethrown, and
                    // on success it is closed after the try block.
                    CloseHelper.closeWith(rawQuery, th);
                    throw th;
                }
                rawQuery.close();
                return string;
            case 1:
                SQLiteDatabase readableDatabase = ((DbHelper) sharedHelper.state).getReadableDatabase();
                String[] strArr = new String[1];
                // Locale.ROOT keeps the mapping independent of the device locale, so a Turkish
                // locale cannot turn "i" into a dotted capital.
                String upperCase = str.toUpperCase(Locale.ROOT);
                strArr[0] = upperCase;
                cursor = readableDatabase.rawQuery("SELECT * FROM space WHERE id = ?", strArr);
                Space space;
                try {
                    space = (Space) ListHelper.first(AlignmentHelper.readAll(cursor, SpaceRowMapper.INSTANCE));
                } catch (Throwable th) {
                    CloseHelper.closeWith(cursor, th);
                    throw th;
                }
                cursor.close();
                return space;
            case 2:
                SQLiteDatabase readableDatabase2 = ((DbHelper) sharedHelper.state).getReadableDatabase();
                String[] strArr2 = new String[1];
                String upperCase2 = str.toUpperCase(Locale.ROOT);
                strArr2[0] = upperCase2;
                Cursor rawQuery2 = readableDatabase2.rawQuery("SELECT json FROM workspace_snapshot WHERE space_id = ?", strArr2);
                String string2;
                try {
                    string2 = rawQuery2.moveToFirst() ? rawQuery2.getString(0) : null;
                } catch (Throwable th) {
                    CloseHelper.closeWith(rawQuery2, th);
                    throw th;
                }
                rawQuery2.close();
                return string2;
            case 3:
                SQLiteDatabase readableDatabase3 = ((DbHelper) sharedHelper.state).getReadableDatabase();
                String[] strArr3 = new String[1];
                String upperCase3 = str.toUpperCase(Locale.ROOT);
                strArr3[0] = upperCase3;
                // Rows with a null folder sort first because false orders before true, then rows
                // follow by sort, with rowid breaking ties.
                cursor = readableDatabase3.rawQuery("SELECT * FROM document WHERE space_id = ? ORDER BY folder IS NOT NULL, sort, rowid", strArr3);
                ArrayList readAll;
                try {
                    readAll = AlignmentHelper.readAll(cursor, DocumentRowMapper.INSTANCE);
                } catch (Throwable th) {
                    CloseHelper.closeWith(cursor, th);
                    throw th;
                }
                cursor.close();
                return readAll;
            default:
                SQLiteDatabase writableDatabase = ((DbHelper) sharedHelper.state).getWritableDatabase();
                String upperCase4 = str.toUpperCase(Locale.ROOT);
                // The transaction makes the three deletes apply together, with dependent rows
                // removed before the space row itself.
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.delete("document", "space_id = ?", new String[]{upperCase4});
                    writableDatabase.delete("workspace_snapshot", "space_id = ?", new String[]{upperCase4});
                    writableDatabase.delete("space", "id = ?", new String[]{upperCase4});
                    // If any delete throws, this is never reached, and endTransaction in finally
                    // rolls everything back.
                    writableDatabase.setTransactionSuccessful();
                    return VoidResult.INSTANCE;
                } finally {
                    writableDatabase.endTransaction();
                }
        }
    }
}
