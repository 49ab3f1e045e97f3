/*
 * Turns the cursor's current row into a Pending, finding each column by name rather than by
 * position.
 */
package unnamed;

import android.database.Cursor;

/** Reads the current row of a space cursor: its id, name and whether the server has it. */
public final class SpaceRowMapper implements kotlin.jvm.functions.Function1<Cursor, Space> {
    public static final SpaceRowMapper INSTANCE = new SpaceRowMapper();

    @Override
    public Space invoke(Cursor c) {
        // on_server 0 gives false and any other value true.
        return new Pending(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("on_server")) != 0);
    }
}
