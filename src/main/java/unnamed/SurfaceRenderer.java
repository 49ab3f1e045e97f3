/*
 * Plain fields for an Executor and a View, both null until something sets them.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

/** A surface renderer: its executor and view (compile-only). */
public class SurfaceRenderer {
    public Executor executor;
    public View view;
}
