package unnamed;

/** Another name of MutableIntState. */
public class xs1 extends MutableIntState {
    public xs1(int value) {
        super(value);
    }
}
