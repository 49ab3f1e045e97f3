/*
 * Passes its gravity straight to Alignment and adds no behaviour of its own.
 */
package unnamed;

/** A vertical alignment. */
public class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
