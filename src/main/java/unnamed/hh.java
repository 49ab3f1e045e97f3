package unnamed;

/** A horizontal arrangement. */
public class hh extends ih {
    public hh(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
