package unnamed;

/** A horizontal alignment. */
public class gn extends Alignment {
    public gn(int gravity) {
        super(gravity);
    }
}
