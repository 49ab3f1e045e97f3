package unnamed;

/** A column's measure policy. */
public class zz extends MeasurePolicy {
    public zz(Arrangement arrangement, Alignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
