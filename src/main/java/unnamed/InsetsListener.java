/*
 * Callback that is given a View and CompatWindowInsets and returns CompatWindowInsets.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    CompatWindowInsets onApplyInsets(View view, CompatWindowInsets insets);
}
