package unnamed;

/** Another name of MutableState. */
public class wk1 extends MutableState {
    public wk1(Object value) {
        super(value);
    }
}
