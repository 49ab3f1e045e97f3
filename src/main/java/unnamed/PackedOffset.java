/*
 * Holds one final long; this class neither packs nor unpacks its two values.
 */
package unnamed;

/** An x/y offset packed in a long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
