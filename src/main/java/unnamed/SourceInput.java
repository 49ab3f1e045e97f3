/*
 * table is null until the caller assigns the ScatterTable to scan.
 */
package unnamed;

/** What a LongArrayScanner scans. */
public class SourceInput {
    public ScatterTable table;
}
