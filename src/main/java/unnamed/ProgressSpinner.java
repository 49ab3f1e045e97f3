/*
 * Emits an Android ProgressBar as a composition node. The composer starts the view under a fixed
 * key, the view is set to determinate and given its description, the modifier is applied, and the
 * node is closed.
 */
package unnamed;

/** The progress indicator: a still ProgressBar described as "Loading". */
public final class ProgressSpinner {
    public static void Indicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        android.widget.ProgressBar v = (android.widget.ProgressBar) composer.startView(0x7e5b, android.widget.ProgressBar.class);
        v.setIndeterminate(false);
        v.setContentDescription("Loading");
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
