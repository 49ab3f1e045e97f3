/*
 * Holds a cursor-to-list reader, a cached close icon and two members that do nothing with their
 * input. readAll advances the cursor from its current position, so rows already passed are
 * skipped. An empty cursor gives an empty list, and the cursor is not closed here. getClose builds
 * its path once into a static field, so later calls return the same ImageVector instance.
 */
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
            // A plain placeholder shape (a square for close).
            PathBuilder p = new PathBuilder(1);
            p.moveTo(6f, 6f);
            p.lineTo(18f, 6f);
            p.lineTo(18f, 18f);
            p.lineTo(6f, 18f);
            p.close();
            close = new ImageVector("Filled.Close", p.nodes);
        }
        return close;
    }

    public static final AlignmentHelper Companion = new AlignmentHelper();

    /** A tooltip's anchor (compile-only piece). */
    public void render(String label, Boolean enabled, Sink scope, ComposableFunction3 content, Callback0 onClick, Composer composer, int changed) {
    }

    public static ComposeModifier withHandler(ComposeModifier modifier, Callback1 handler) {
        return modifier;
    }
}
