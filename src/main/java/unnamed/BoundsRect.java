/*
 * e returns this rectangle itself, whatever other is.
 */
package unnamed;

/** A rectangle. */
public class BoundsRect {

    public BoundsRect e(BoundsRect other) {
        return this;
    }
}
