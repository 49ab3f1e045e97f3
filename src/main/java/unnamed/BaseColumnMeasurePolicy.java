/*
 * A MeasurePolicy fixed to the COLUMN kind with the given arrangement and alignment.
 */
package unnamed;

/** A column's measure policy. */
public class BaseColumnMeasurePolicy extends MeasurePolicy {
    public BaseColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
