/*
 * Builds the view-to-top matrix by recursion: the outermost ancestor's transform goes in first,
 * then each level's scroll, position and own matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/** View-to-screen matrix before API 29: the platform call while it exists, else a walk up the parents. */
public final class ViewMatrixCompat {
    public static boolean hiddenApiAvailable = true;

    public static void transformToGlobalManually(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View p = (View) parent;
            // Recursing first makes ancestor transforms the outermost ones, since each later
            // preTranslate or preConcat applies before the earlier ones.
            transformToGlobalManually(p, matrix);
            // Undoes the parent's scroll, so a child at left 10 in a parent scrolled by 4 lands at
            // 6.
            matrix.preTranslate(-p.getScrollX(), -p.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        matrix.preConcat(view.getMatrix());
    }
}
