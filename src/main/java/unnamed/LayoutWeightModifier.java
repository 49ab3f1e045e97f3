package unnamed;

/** A layout weight modifier. */
public class LayoutWeightModifier extends ki1 {
    public LayoutWeightModifier(float weight, boolean fill) {
        items.add(new Object[] {WEIGHT, weight});
    }
}
