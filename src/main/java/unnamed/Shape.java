/*
 * Stores the given radius in the inherited CornerRadiusShape field.
 */
package unnamed;

/** A shape with a corner radius in dp. */
public class Shape extends CornerRadiusShape {
    public Shape(float radius) {
        this.radius = radius;
    }
}
