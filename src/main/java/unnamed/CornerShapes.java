/*
 * rounded builds a new OutlineShape from the radius on every call.
 */
package unnamed;

/** Rounded shapes. */
public final class CornerShapes {
    public static OutlineShape rounded(float radius) {
        return new OutlineShape(radius);
    }
}
