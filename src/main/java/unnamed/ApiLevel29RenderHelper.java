/*
 * A RenderHelper whose constructor takes a view, a callback and a cache, and keeps none of them.
 */
package unnamed;

/** Compile-only stand-in (ApiLevel29RenderHelper) for a merged class's library piece; only the members called. */
public class ApiLevel29RenderHelper extends RenderHelper {
    public ApiLevel29RenderHelper(StrokeCanvasView view, RenderCallback callback, Object cache) {
    }
}
