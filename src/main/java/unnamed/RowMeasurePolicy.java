/*
 * A row arrangement policy that also implements MeasureResult, so one object can be passed as
 * either.
 */
package unnamed;

/** The row measure policy under a readable name. */
public class RowMeasurePolicy extends RowArrangementPolicy implements MeasureResult {
    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
