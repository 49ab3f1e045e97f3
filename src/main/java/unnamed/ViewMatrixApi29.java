/*
 * Delegates to the platform View.transformMatrixToGlobal, which exists only from API 29 on, so
 * call it only on such devices.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** View.transformMatrixToGlobal (API 29). */
public final class ViewMatrixApi29 {
    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
}
