/*
 * Constructed from a Context and a StrokeRenderer, and keeps neither.
 */
package unnamed;

/** Compile-only stand-in (StrokeSurface) for a merged class's library piece; only the members called. */
public class StrokeSurface {
    public StrokeSurface(android.content.Context context, StrokeRenderer renderer) {
    }
}
