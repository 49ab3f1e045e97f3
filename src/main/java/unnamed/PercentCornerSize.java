/*
 * A mutable corner size. The constructor sets percent, and dp stays 0 until it is assigned.
 */
package unnamed;

/** A corner size in percent of the shape's size. */
public class PercentCornerSize {
    public float dp, percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
