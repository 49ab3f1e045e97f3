/*
 * Holds a mutable list of layer renderers on top of StrokeRendererBase.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** An ink stroke renderer made of layer renderers (stand-in). */
public class CompositeStrokeRenderer extends StrokeRendererBase {
    /**
     * Raw list, so elements are untyped; the reference is final but the contents can change.
     */
    public final List renderers = new ArrayList();

    /** Sets the stroke-to-screen transform. */
    public void a(Matrix transform) {
    }
}
