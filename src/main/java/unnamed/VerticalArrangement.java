/*
 * Passes its spacing and gravity straight to Arrangement and adds nothing else.
 */
package unnamed;

/** A vertical arrangement. */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
