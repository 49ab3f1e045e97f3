package unnamed;

/** A layout weight modifier. */
public class d61 extends ki1 {
    public d61(float weight, boolean fill) {
        items.add(new Object[] {WEIGHT, weight});
    }
}
