package unnamed;

/** A horizontal arrangement. */
public class HorizontalArrangement extends AlignmentConstants {
    public HorizontalArrangement(int gravity) {
        super(gravity);
    }
}
