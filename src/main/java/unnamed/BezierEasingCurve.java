/*
 * Stores the control points in order: a and b are the first point's x and y, and c and d are the
 * second point's.
 */
package unnamed;

/** Cubic Bezier easing curve given by its two control points (x1, y1, x2, y2). */
public final class BezierEasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasingCurve(float x1, float y1, float x2, float y2) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
    }
}
