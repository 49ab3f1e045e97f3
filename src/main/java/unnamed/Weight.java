/*
 * Records a weight in the inherited items list as a pair made of the WEIGHT tag and the value.
 */
package unnamed;

/** A weight in a row or column. */
public class Weight extends ComposeModifier {
    public Weight(float weight, boolean fill) {
        items.add(new Object[] {WEIGHT, weight});
    }
}
