/*
 * Built from a version, an Android context and a name. It also exposes a static int i fixed at 1.
 */
package unnamed;

import android.content.Context;

/** Event store schema setup (stand-in). */
public final class EventSchemaHelper {
    public static final int i = 1;

    public EventSchemaHelper(int version, Context context, String name) {
    }
}
