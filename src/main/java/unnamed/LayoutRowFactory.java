/*
 * Four ways to get a row policy. rowPolicy defers to RowMeasurePolicyFactory, and the others build
 * a new object on every call without using the composer or flags.
 */
package unnamed;

/** The row measure policy under its readable name. */
public final class LayoutRowFactory {
    public static RowArrangementPolicy rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowMeasurePolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowLayoutPolicy rememberLayoutState(Arrangement arrangement, Arrangement alignment, Composer composer, int changed) {
        // Only the second arrangement's gravity is kept, rewrapped as an Alignment; its spacing is
        // dropped.
        return new RowLayoutPolicy(arrangement, new Alignment(alignment.gravity));
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasure rememberRowMeasure(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Tagged with LayoutPolicy.ROW so it lays out as a row.
        return new RowMeasure(LayoutPolicy.ROW, arrangement, alignment);
    }
}
