package unnamed;

/** A vertical arrangement. */
public class VerticalArrangement extends ih {
    public VerticalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
