/*
 * Builds box measure policies and an empty box node. rememberBoxMeasurePolicy just calls
 * boxMeasurePolicy, so each call returns a new BOX policy with no arrangement.
 */
package unnamed;

/** Box measure policies. */
public final class BoxHelper {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagate) {
        return new BoxMeasurePolicy(LayoutPolicy.BOX, null, alignment);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagate) {
        return boxMeasurePolicy(alignment, propagate);
    }

    /** An empty box sized by its modifier. */
    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        // Emits the same kind of node as BoxComposables.Box, but under group key 0x7e90 instead of
        // 0x7eb9.
        composer.startView(0x7e90, android.widget.FrameLayout.class);
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
