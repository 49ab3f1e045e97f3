/*
 * Returns a fresh RowArrangementPolicy on every call. Composer and changed are ignored, so nothing
 * is remembered.
 */
package unnamed;

/** The row measure policy. */
public final class RowMeasurePolicyFactory {
    public static RowArrangementPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowArrangementPolicy(arrangement, alignment);
    }
}
