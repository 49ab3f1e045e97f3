/*
 * An immutable pair of a gap in dp and a gravity int; ArrangementsAndModifiers builds its Top and
 * Center from Android Gravity constants.
 */
package unnamed;

/** How a row or column places its children: the gap between them in dp, and a gravity. */
public class Arrangement {
    public final float spacing;
    public final int gravity;

    public Arrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
