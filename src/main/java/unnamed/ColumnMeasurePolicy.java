package unnamed;

/** A measure policy under the name the reader screen uses. */
public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(int kind, Arrangement arrangement, Alignment alignment) {
        super(kind, arrangement, alignment);
    }

    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
