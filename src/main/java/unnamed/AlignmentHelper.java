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

    public static final AlignmentHelper Companion = new AlignmentHelper();

    /** A tooltip's anchor (compile-only piece). */
    public void render(String label, Boolean enabled, Sink scope, ComposableFunction3 content, Callback0 onClick, Composer composer, int changed) {
    }

    public static ComposeModifier withHandler(ComposeModifier modifier, Callback1 handler) {
        return modifier;
    }
}
