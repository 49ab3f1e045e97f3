package unnamed;

/** Another name of a layout weight modifier. */
public class WeightModifier extends d61 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
