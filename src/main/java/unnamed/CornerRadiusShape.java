/*
 * Both fields are public floats that start at 0 until set.
 */
package unnamed;

/** A shape: a corner radius in dp, or a percent of the size (50 is round). */
public class CornerRadiusShape {
    public float radius, percent;
}
