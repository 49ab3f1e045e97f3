package unnamed;

/** A row's measure policy. */
public class s72 extends MeasurePolicy {
    public s72(Arrangement arrangement, Alignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
