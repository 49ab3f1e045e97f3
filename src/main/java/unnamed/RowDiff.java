/*
 * Pairs a map of pointer changes keyed by long ids with their source. Both are fixed at
 * construction.
 */
package unnamed;

/** Pointer changes with their source rows (stand-in). */
public final class RowDiff {
    public final LongObjectMap changes;
    public final Source source;

    public RowDiff(LongObjectMap changes, Source source) {
        this.changes = changes;
        this.source = source;
    }
}
