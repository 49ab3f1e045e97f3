/*
 * A mutable state for an error message that starts at null, meaning no error.
 */
package unnamed;

/** A state holding an error message or null. */
public class ErrorState extends MutableState {
    public ErrorState() {
        super(null);
    }
}
