/*
 * Builds a new RowMeasurePolicy on every call. The composer and changed arguments have no effect
 * on the result.
 */
package unnamed;

/** Row measure policies. */
public final class RowHelper {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
