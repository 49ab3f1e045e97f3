/*
 * Hands out a MetadataTable on request. Each call to metadataItem builds a new one, so no two
 * callers share a table.
 */
package unnamed;

/** Compile-only stand-in (GlyphEntry) for a merged class's library piece; only the members called. */
public class GlyphEntry {
    public GlyphEntry(Object owner, int index) {
    }

    public MetadataTable metadataItem() {
        return new MetadataTable();
    }
}
