/*
 * Adds no behaviour to RowArrangementPolicy. Arrangement and alignment pass straight to it.
 */
package unnamed;

/** A row's measure policy under its readable name. */
public class RowLayoutPolicy extends RowArrangementPolicy {
    public RowLayoutPolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
