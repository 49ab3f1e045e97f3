package unnamed;

/** A measure policy under the name the reader screen uses. */
public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(int kind, Arrangement arrangement, Alignment alignment) {
        super(kind, arrangement, alignment);
    }

    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
