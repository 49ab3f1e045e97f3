/*
 * Holds a stroke list and a scale. On each draw it turns every stroke into a polyline path, scaled
 * from page units to view pixels.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

/** Draws a page's ink strokes (page points at the page's scale). */
public class InkPageView extends android.view.View {
    private List strokes = java.util.Collections.emptyList();
    private float scale = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InkPageView(android.content.Context context) {
        super(context);
        // Stroking rather than filling, with round caps, makes the paths draw as lines and not as
        // closed filled shapes.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void set(List strokes, float scale) {
        this.strokes = strokes;
        this.scale = scale;
        // invalidate schedules onDraw, so the new strokes appear on the next frame.
        invalidate();
    }

    public int strokeCount() {
        return strokes.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Object o : strokes) {
            InkStroke s = (InkStroke) o;
            Path path = new Path();
            for (int i = 0; i < s.points.size(); i++) {
                // With scale 2, the page point (10, 5) is drawn at (20, 10).
                float x = ((Number) s.points.get(i).first).floatValue() * scale, y = ((Number) s.points.get(i).second).floatValue() * scale;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            // parseColor throws IllegalArgumentException for a colour string it does not
            // recognise, which ends the draw.
            paint.setColor(Color.parseColor(s.colorHex));
            // Must come after setColor, because setColor also replaces the alpha. Highlighters
            // draw at 90 of 255, and other strokes draw opaque.
            paint.setAlpha(s.isHighlighter ? 90 : 255);
            // Width scales with the points, so width 3 at scale 2 draws 6 pixels wide.
            paint.setStrokeWidth(s.width * scale);
            canvas.drawPath(path, paint);
        }
    }
}
