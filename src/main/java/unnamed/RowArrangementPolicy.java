/*
 * A MeasurePolicy fixed to the ROW kind, passing arrangement and alignment straight through.
 */
package unnamed;

/** A row's measure policy. */
public class RowArrangementPolicy extends MeasurePolicy {
    public RowArrangementPolicy(Arrangement arrangement, Alignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
