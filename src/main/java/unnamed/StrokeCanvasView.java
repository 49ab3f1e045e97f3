/*
 * An Android View holding drawing settings as public fields: a high-latency render helper flag, a
 * mask path, a motion-event-to-view matrix that starts as identity, an in-progress shape count and
 * a handoff debounce in ms.
 */
package unnamed;

/** Compile-only stand-in (StrokeCanvasView) for a merged class's library piece; only the members called. */
public class StrokeCanvasView extends android.view.View {
    public boolean useHighLatencyRenderHelper;
    public android.graphics.Path maskPath;
    public final android.graphics.Matrix motionEventToViewTransform = new android.graphics.Matrix();
    public int inProgressShapeCounter;
    public long handoffDebounceTimeMs;

    public StrokeCanvasView(android.content.Context context) {
        super(context);
    }
}
