/*
 * When expanded, emits an overlay that holds a vertical LinearLayout and composes content inside
 * it; when collapsed, emits nothing.
 */
package unnamed;

/** A dropdown menu: its items on top of the screen while expanded. */
public final class SwitchComposable {
    public static void Switch(boolean expanded, Callback0 onDismiss, Modifier modifier, long offset, Object scroll, Object properties, Object shape, long color, float elevation, ComposableLambda content, Composer composer, int changed) {
        if (expanded) {
            composer.startOverlay(0x5e1, android.widget.LinearLayout.class);
            ((android.widget.LinearLayout) composer.startView(0x5e2, android.widget.LinearLayout.class)).setOrientation(android.widget.LinearLayout.VERTICAL);
            content.invoke(null, composer, 0);
            // The two endNode calls close the inner LinearLayout and then the overlay, the reverse
            // of the order in which they were started.
            composer.endNode(true);
            composer.endNode(true);
        }
    }
}
