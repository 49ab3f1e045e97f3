/*
 * Subclasses MutableState and passes the initial value straight to its constructor.
 */
package unnamed;

/** Another name of MutableState, as read. */
public class ReadableState extends MutableState {
    public ReadableState(Object value) {
        super(value);
    }
}
