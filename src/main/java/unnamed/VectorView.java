/*
 * Custom View that turns an ImageVector's path commands into one Android Path and draws it scaled
 * to fill the view. show rebuilds the path from scratch while tracking the current point, the last
 * control point and the start of the subpath, then requests a redraw. onDraw copies the path,
 * scales the copy from viewport units to the view's size, and draws it with the shared
 * anti-aliased paint, which fills by default.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/** An icon: draws its vector's path nodes scaled to the view, in the tint colour. */
public class VectorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Path coordinates live in a 24-unit square that onDraw maps onto the view, so a 48-pixel view
     * doubles every coordinate.
     */
    private float viewport = 24f;

    public VectorView(Context context) {
        super(context);
    }

    /** Shows the vector's nodes in the colour. */
    public void show(ImageVector vector, int color) {
        paint.setColor(color);
        path.reset();
        float x = 0, y = 0, cx = 0, cy = 0, sx = 0, sy = 0;
        for (Object o : vector.nodes) {
            // HorizontalTo nodes become an absolute 'H' node; every other node must already be a
            // PathNode, or the cast throws.
            PathNode n = o instanceof HorizontalTo ? new PathNode('H', new float[] {((HorizontalTo) o).x}) : (PathNode) o;
            float[] a = n.args;
            // Lowercase commands are relative, so their offsets are added to the current point:
            // 'l' 2,3 from (5,5) draws to (7,8).
            boolean rel = Character.isLowerCase(n.cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(n.cmd)) {
                case 'M': x = ox + a[0]; y = oy + a[1]; path.moveTo(x, y); sx = x; sy = y; cx = x; cy = y; break;
                case 'L': x = ox + a[0]; y = oy + a[1]; path.lineTo(x, y); cx = x; cy = y; break;
                case 'H': x = ox + a[0]; path.lineTo(x, y); cx = x; cy = y; break;
                case 'V': y = oy + a[0]; path.lineTo(x, y); cx = x; cy = y; break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    cx = ox + a[2]; cy = oy + a[3]; x = ox + a[4]; y = oy + a[5]; break;
                case 'S':
                    // Reflects the last control point about the current point: after a curve
                    // ending at (10,10) with control (8,6), the first control is (12,14). After a
                    // non-curve command the control equals the current point, so the reflection
                    // lands on the point itself.
                    path.cubicTo(2 * x - cx, 2 * y - cy, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    cx = ox + a[0]; cy = oy + a[1]; x = ox + a[2]; y = oy + a[3]; break;
                // Closing returns the current point to the subpath start saved by the last move.
                case 'Z': path.close(); x = sx; y = sy; cx = x; cy = y; break;
                // Commands other than M, L, H, V, C, S and Z, such as Q or A, are skipped and
                // leave the current point unchanged.
                default: break;
            }
        }
        // Schedules onDraw so that the new path and colour appear.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Matrix m = new Matrix();
        // Width and height scale separately, so a non-square view stretches the icon.
        m.setScale(getWidth() / viewport, getHeight() / viewport);
        // Works on a copy so the stored path stays in viewport units across redraws.
        Path p = new Path(path);
        p.transform(m);
        canvas.drawPath(p, paint);
    }
}
