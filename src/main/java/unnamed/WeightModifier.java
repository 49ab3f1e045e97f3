/*
 * Adds no behaviour of its own; it passes weight and fill to Weight unchanged.
 */
package unnamed;

/** A weight in a row or column. */
public class WeightModifier extends Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
