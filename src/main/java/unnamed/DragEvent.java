/*
 * A drag event with a delta, an uptime and a final flag.
 */
package unnamed;

/** Compile-only stand-in (DragEvent) for a merged class's library piece; only the members called. */
public class DragEvent {
    public long delta;
    public long uptime;
    public boolean isFinal;

    /**
     * Returns other unchanged, without combining the two deltas.
     */
    public DragEvent plus(DragEvent other) {
        return other;
    }
}
