/*
 * Builds a new column measure policy from arrangement and alignment on every call, keeping nothing
 * between calls.
 */
package unnamed;

/** Column measure policies. */
public final class ColumnHelper {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
