/*
 * A singleton Function1 that builds one DocumentRow from a cursor's current row, reading each
 * column by name. It does not move the cursor, so the caller positions it before each call.
 */
package unnamed;

import android.database.Cursor;

/** Reads the current row of a document cursor. */
public final class DocumentRowMapper implements kotlin.jvm.functions.Function1<Cursor, DocumentRow> {
    public static final DocumentRowMapper INSTANCE = new DocumentRowMapper();

    @Override
    public DocumentRow invoke(Cursor c) {
        // The column index is looked up once, because it is used for both the null check and the
        // read.
        int pages = c.getColumnIndexOrThrow("page_count");
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. A null
        // page_count becomes a null Integer rather than 0, and any nonzero uploaded value means
        // true.
        return new DocumentRow(c.getString(c.getColumnIndexOrThrow("space_id")), c.getLong(c.getColumnIndexOrThrow("file_id")),
                c.getString(c.getColumnIndexOrThrow("display_name")), c.getString(c.getColumnIndexOrThrow("original_filename")),
                c.getString(c.getColumnIndexOrThrow("s3_url")), c.isNull(pages) ? null : Integer.valueOf(c.getInt(pages)),
                c.getString(c.getColumnIndexOrThrow("file_type")), c.getString(c.getColumnIndexOrThrow("local_uuid")),
                c.getString(c.getColumnIndexOrThrow("folder")), c.getInt(c.getColumnIndexOrThrow("uploaded")) != 0,
                c.getInt(c.getColumnIndexOrThrow("sort")));
    }
}
