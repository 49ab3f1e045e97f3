package unnamed;

/** A horizontal arrangement. */
public class HorizontalArrangement extends ih {
    public HorizontalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
