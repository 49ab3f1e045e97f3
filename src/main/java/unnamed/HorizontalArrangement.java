/*
 * Adds nothing to Arrangement. The one-argument constructor means zero spacing with the given
 * gravity.
 */
package unnamed;

/** A horizontal arrangement. */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }

    public HorizontalArrangement(int gravity) {
        super(0f, gravity);
    }
}
