package unnamed;

/** A box's measure policy. */
public class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy(Alignment alignment) {
        super(BOX, null, alignment);
    }
}
