/*
 * A Result built from an int value that adds no state or behaviour of its own.
 */
package unnamed;

/** Another name of Result. */
public final class FixedResult extends Result {
    public FixedResult(int value) {
        super(value);
    }
}
