/*
 * Takes a size when built and accepts glyph entries over start and end positions.
 */
package unnamed;

/** Compile-only stand-in (CodepointNode) for a merged class's library piece; only the members called. */
public class CodepointNode {
    public CodepointNode(int size) {
    }

    public void put(GlyphEntry entry, int start, int end) {
    }
}
