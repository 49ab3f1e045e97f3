package unnamed;

/** Another name of a row's measure policy. */
public class RowMeasurePolicy extends s72 implements MeasureResult {
    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
