package unnamed;

/** A measure policy under the name the reader screen uses. */
public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(int kind, Arrangement arrangement, Alignment alignment) {
        super(kind, arrangement, alignment);
    }
}
