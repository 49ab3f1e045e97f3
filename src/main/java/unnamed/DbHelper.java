/*
 * On first creation, lays out four tables in the app's SQLite file: a key/value store, spaces, one
 * JSON snapshot per space, and the documents of each space.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The local SQLite store: key/value pairs, spaces, workspace snapshots and documents. */
public class DbHelper extends SQLiteOpenHelper {
    public DbHelper(Context context) {
        // Version 1: SQLiteOpenHelper runs onCreate only when the database file does not exist
        // yet.
        super(context, "glreader.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE kv (k TEXT PRIMARY KEY, v TEXT)");
        db.execSQL("CREATE TABLE space (id TEXT PRIMARY KEY, name TEXT, on_server INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE workspace_snapshot (space_id TEXT PRIMARY KEY, json TEXT)");
        // A file_id is unique only within its space; uploaded and sort have no default and must be
        // given on every insert.
        db.execSQL("CREATE TABLE document (space_id TEXT NOT NULL, file_id INTEGER NOT NULL, display_name TEXT, original_filename TEXT, s3_url TEXT, page_count INTEGER, file_type TEXT, local_uuid TEXT, folder TEXT, uploaded INTEGER NOT NULL, sort INTEGER NOT NULL, PRIMARY KEY (space_id, file_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
