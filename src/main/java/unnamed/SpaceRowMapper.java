package unnamed;

import android.database.Cursor;

/** Reads the current row of a space cursor. */
public final class SpaceRowMapper implements kotlin.jvm.functions.Function1<Cursor, Space> {
    public static final SpaceRowMapper INSTANCE = new SpaceRowMapper();

    @Override
    public Space invoke(Cursor c) {
        return new Space(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")));
    }
}
