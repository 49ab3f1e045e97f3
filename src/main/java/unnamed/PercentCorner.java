/*
 * An immutable corner description holding one percent value, fixed at construction.
 */
package unnamed;

/** A corner sized in percent of the shape. */
public class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
