package unnamed;

/** A horizontal arrangement under its short name. */
public class hh extends ih {
    public hh(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
