package unnamed;

/** Another name of MutableState, as read. */
public class ReadableState extends wk1 {
    public ReadableState(Object value) {
        super(value);
    }
}
