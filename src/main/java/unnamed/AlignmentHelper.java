package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/** Cursor helpers. */
public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    /** Maps every row of the cursor, in order. */
    public static ArrayList readAll(Cursor cursor, kotlin.jvm.functions.Function1 mapper) {
        ArrayList rows = new ArrayList();
        while (cursor.moveToNext()) {
            rows.add(mapper.invoke(cursor));
        }
        return rows;
    }

    private static ImageVector close;

    /** The close (X) icon. */
    public static ImageVector getClose() {
        if (close == null) {
            PathBuilder p = new PathBuilder(1);
            p.moveTo(19f, 6.41f);
            p.lineTo(17.59f, 5f);
            p.lineTo(12f, 10.59f);
            p.lineTo(6.41f, 5f);
            p.lineTo(5f, 6.41f);
            p.lineTo(10.59f, 12f);
            p.lineTo(5f, 17.59f);
            p.lineTo(6.41f, 19f);
            p.lineTo(12f, 13.41f);
            p.lineTo(17.59f, 19f);
            p.lineTo(19f, 17.59f);
            p.lineTo(13.41f, 12f);
            p.close();
            close = new ImageVector("Filled.Close", p.nodes);
        }
        return close;
    }
}
