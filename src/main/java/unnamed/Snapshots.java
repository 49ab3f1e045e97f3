/*
 * lock and global are distinct plain objects used only by identity. applyObservers starts as the
 * immutable empty list, and advance does nothing.
 */
package unnamed;

/** Compile-only stand-in (Snapshots) for a merged class's library piece; only the members called. */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final Object global = new Object();
    public static java.util.List applyObservers = java.util.Collections.emptyList();

    public static void advance(Object snapshot) {
    }
}
