/*
 * An Android View with public fields for the last frame time in milliseconds and a Choreographer
 * frame callback; neither is set here.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

/** A view redrawn every frame while attached. */
public class Renderer extends View {
    public long lastFrameTimeMs;
    public Choreographer.FrameCallback frameCallback;

    public Renderer(Context context) {
        super(context);
    }
}
