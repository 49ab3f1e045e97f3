package unnamed;

/** A rectangle. */
public class e32 {

    public e32 e(e32 other) {
        return this;
    }
}
