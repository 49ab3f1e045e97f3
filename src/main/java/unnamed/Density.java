/*
 * Converts with one factor, scale(): at scale 2, 8dp is 16px and 16px is 8dp; a negative scale
 * uses the system display density instead.
 */
package unnamed;

/** A screen density (stand-in). */
public class Density {

    public float scale = 1f;

    public float toPx(float dp) {
        return dp * scale();
    }

    public float toDp(int px) {
        return px / scale();
    }

    /** The scale given, else (when below 0) the display's. */
    public float scale() {
        return scale < 0 ? android.content.res.Resources.getSystem().getDisplayMetrics().density : scale;
    }
}
