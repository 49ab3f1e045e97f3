package unnamed;

/** A box's content alignment. */
public class in extends Alignment {
    public in(int gravity) {
        super(gravity);
    }
}
