/*
 * Constructed from an owner and a StrokeCanvasView, and keeps neither.
 */
package unnamed;

/** Compile-only stand-in (StrokeListener) for a merged class's library piece; only the members called. */
public class StrokeListener {
    public StrokeListener(Object owner, StrokeCanvasView view) {
    }
}
