/*
 * A ReadableState subtype that passes its starting value straight to the parent.
 */
package unnamed;

/** Another name of MutableState. */
public class WritableState extends ReadableState {
    public WritableState(Object value) {
        super(value);
    }
}
