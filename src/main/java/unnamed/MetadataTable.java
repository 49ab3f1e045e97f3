/*
 * Keeps a public read position and an untyped buffer, which callers set and read directly.
 */
package unnamed;

/** Compile-only stand-in (MetadataTable) for a merged class's library piece; only the members called. */
public class MetadataTable {
    public int position;
    public Object buffer;

    public int offset(int field) {
        return 0;
    }
}
