/*
 * Holds one Android Gravity value for a row or column layout.
 */
package unnamed;

/** An alignment of children across a row or column, as an Android gravity. */
public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
