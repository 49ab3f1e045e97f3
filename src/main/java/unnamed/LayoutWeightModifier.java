/*
 * Builds a modifier whose items hold one WEIGHT entry carrying the given weight.
 */
package unnamed;

/** A layout weight modifier. */
public class LayoutWeightModifier extends ComposeModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        items.add(new Object[] {WEIGHT, weight});
    }
}
