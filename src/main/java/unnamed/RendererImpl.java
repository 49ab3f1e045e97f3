/*
 * Adds a public, untyped cache field to StrokeRenderer and nothing else.
 */
package unnamed;

/** Compile-only stand-in (RendererImpl) for a merged class's library piece; only the members called. */
public class RendererImpl extends StrokeRenderer {
    public Object cache;
}
