/*
 * Subclasses Composer without adding state; currentLocalMap reads currentCompositionLocalMap under
 * a shorter name.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlinx.coroutines.CoroutineScope;

/** Another name of the composer. */
public class ComposeContext extends Composer {
    public ComposeContext(Context context, CoroutineScope scope, ViewGroup host) {
        super(context, scope, host);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
