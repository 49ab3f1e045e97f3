package unnamed;

/** Another name of a vertical alignment. */
public class hn extends VerticalAlignment {
    public hn(int gravity) {
        super(gravity);
    }
}
