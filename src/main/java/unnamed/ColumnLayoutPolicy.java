package unnamed;

/** A column's measure policy under its readable name. */
public class ColumnLayoutPolicy extends zz {
    public ColumnLayoutPolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
