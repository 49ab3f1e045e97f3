package unnamed;

/** Box measure policies and the bare box. */
public final class BoxHelper {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    /** An empty box sized by its modifier. */
    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        composer.startView(0x7e90, android.widget.FrameLayout.class);
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
