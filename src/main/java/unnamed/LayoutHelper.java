/*
 * Three ways to get a column policy. columnPolicy defers to ColumnPolicyFactory, while
 * rememberLayout and columnMeasurePolicy build a new object on every call without using the
 * composer or flags, so nothing is kept across recompositions.
 */
package unnamed;

/** The column measure policy under its readable name. */
public final class LayoutHelper {
    public static BaseColumnMeasurePolicy columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnLayoutPolicy rememberLayout(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
