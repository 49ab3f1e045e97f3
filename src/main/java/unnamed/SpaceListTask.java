/*
 * On invoke, queries every space row in rowid order, and SpaceRowMapper turns each row into a
 * Space.
 */
package unnamed;

import android.database.Cursor;

/** Reads every space row of the local store. */
public final class SpaceListTask implements Callback0 {
    public final SharedHelper store;
    public final int kind;

    public SpaceListTask(SharedHelper store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // store.state must be a DbHelper, or the cast throws.
        Cursor cursor = ((DbHelper) this.store.state).getReadableDatabase().rawQuery("SELECT * FROM space ORDER BY rowid", null);
        try {
            // The cursor closes in finally, even when mapping a row throws.
            return AlignmentHelper.readAll(cursor, SpaceRowMapper.INSTANCE);
        } finally {
            cursor.close();
        }
    }
}
