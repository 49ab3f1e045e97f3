/*
 * An arrangement built from a spacing, which it passes to its base together with 0.
 */
package unnamed;

/** An arrangement with a fixed gap. */
public class FixedGapArrangement extends Arrangement {
    public FixedGapArrangement(float spacing, ArrangementAlignment alignment) {
        super(spacing, 0);
    }
}
