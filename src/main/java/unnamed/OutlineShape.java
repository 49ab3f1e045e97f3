/*
 * Sets the inherited radius after CornerRadiusShape's no-argument constructor has run.
 */
package unnamed;

/** Another name of a rounded shape. */
public class OutlineShape extends CornerRadiusShape {
    public OutlineShape(float radius) {
        this.radius = radius;
    }
}
