package unnamed;

/** Box measure policies. */
public final class BoxHelper {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagate) {
        return new BoxMeasurePolicy(LayoutPolicy.BOX, null, alignment);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagate) {
        return boxMeasurePolicy(alignment, propagate);
    }
}
