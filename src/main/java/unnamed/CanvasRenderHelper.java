/*
 * A RenderHelper built from a stroke canvas view, a callback and a cache, none of which the
 * constructor keeps.
 */
package unnamed;

/** Compile-only stand-in (CanvasRenderHelper) for a merged class's library piece; only the members called. */
public class CanvasRenderHelper extends RenderHelper {
    public CanvasRenderHelper(StrokeCanvasView view, RenderCallback callback, Object cache) {
    }
}
