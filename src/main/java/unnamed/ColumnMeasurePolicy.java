package unnamed;

/** Another name of a column's measure policy. */
public class ColumnMeasurePolicy extends zz {
    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
