/*
 * Takes a kind and an owner; the constructor stores neither.
 */
package unnamed;

/** Compile-only stand-in (SnapshotObserver) for a merged class's library piece; only the members called. */
public class SnapshotObserver {
    public SnapshotObserver(int kind, Object owner) {
    }
}
