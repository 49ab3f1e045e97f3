package unnamed;

/** A horizontal alignment. */
public class HorizontalAlignment extends gn {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
