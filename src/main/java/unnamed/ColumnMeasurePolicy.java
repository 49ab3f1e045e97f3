/*
 * A plain subclass of BaseColumnMeasurePolicy that hands arrangement and alignment to its
 * constructor.
 */
package unnamed;

/** The column measure policy under a readable name. */
public class ColumnMeasurePolicy extends BaseColumnMeasurePolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
