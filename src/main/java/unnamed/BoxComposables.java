/*
 * Box emits an empty FrameLayout node under key 0x7eb9 whose look comes only from the modifier.
 * maybeCachedBoxMeasurePolicy builds a new policy on every call, ignoring propagateMinConstraints.
 */
package unnamed;

/** A box without content: a view drawn by its modifier. */
public final class BoxComposables {
    public static void Box(ComposeModifier modifier, Composer composer, int changed) {
        composer.startView(0x7eb9, android.widget.FrameLayout.class);
        composer.setModifier(modifier);
        composer.endNode(true);
    }

    public static BoxLayoutPolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment);
    }
}
