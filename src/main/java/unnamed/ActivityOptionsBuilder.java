/*
 * Returns the given launch options unchanged, so callers keep whatever they set on them.
 */
package unnamed;

import android.app.ActivityOptions;

/** Options for launching a text classification's intent. */
public final class ActivityOptionsBuilder {
    public static ActivityOptions apply(ActivityOptions options) {
        return options;
    }
}
