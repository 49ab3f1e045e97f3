/*
 * Both methods pick one paint of a stroke by coat index and paint index; draw also takes a
 * transform matrix and a progress value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Draws one paint of one coat of an ink stroke (stand-in). */
public interface LayerRenderer {
    boolean canDraw(Canvas canvas, androidx.ink.strokes.Stroke stroke, int coatIndex, int paintIndex);

    void draw(Canvas canvas, androidx.ink.strokes.Stroke stroke, int coatIndex, int paintIndex, Matrix transform, float progress);
}
