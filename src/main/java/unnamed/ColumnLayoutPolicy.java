/*
 * Adds nothing to BaseColumnMeasurePolicy: arrangement and alignment pass straight to it.
 */
package unnamed;

/** A column's measure policy under its readable name. */
public class ColumnLayoutPolicy extends BaseColumnMeasurePolicy {
    public ColumnLayoutPolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
