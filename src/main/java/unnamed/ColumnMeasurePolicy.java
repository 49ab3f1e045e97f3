package unnamed;

/** Another name of a column's measure policy. */
public class ColumnMeasurePolicy extends zz implements MeasurePolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
