/*
 * Gives LayoutWeightModifier a second name; the weight and fill pass straight to it.
 */
package unnamed;

/** Another name of a layout weight modifier. */
public class LayoutWeight extends LayoutWeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
