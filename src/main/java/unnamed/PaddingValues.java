/*
 * Holds two final floats, horizontal and vertical, which are set once in the constructor.
 */
package unnamed;

/** Content padding of a list. */
public class PaddingValues {
    public final float horizontal, vertical;

    public PaddingValues(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
