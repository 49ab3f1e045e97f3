/*
 * A DbHelper subclass that adds nothing and is built from an Android Context.
 */
package unnamed;

import android.content.Context;

/** Another name for the local SQLite store {@link DbHelper}. */
public class BackingStore extends DbHelper {
    public BackingStore(Context context) {
        super(context);
    }
}
