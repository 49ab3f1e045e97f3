package unnamed;

/** Another name of an arrangement. */
public class ih extends Arrangement {
    public ih(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
