/*
 * circular opens a ProgressBar view node, applies the modifier and closes the node at once, so the
 * node has no children.
 */
package unnamed;

/** A circular progress indicator. */
public final class ProgressIndicator {
    public static void circular(Modifier modifier, long color, float width, long track, int cap, float gap, Composer composer, int changed, int defaults) {
        composer.startView(0x9c1, android.widget.ProgressBar.class);
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
