/*
 * An immutable rectangle in canvas coordinates, stored as four doubles exactly as given, with no
 * range checks.
 */
package unnamed;

/** A rectangle on the canvas coordinate space. */
public final class CanvasRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public CanvasRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
