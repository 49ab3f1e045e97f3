/*
 * Returns a fresh BaseColumnMeasurePolicy per call, the base type rather than the
 * ColumnMeasurePolicy subclass.
 */
package unnamed;

/** The column measure policy. */
public final class ColumnPolicyFactory {
    public static BaseColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new BaseColumnMeasurePolicy(arrangement, alignment);
    }
}
