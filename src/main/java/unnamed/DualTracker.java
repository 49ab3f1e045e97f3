/*
 * A tracker built on an Android View.
 */
package unnamed;

/** Compile-only stand-in (DualTracker) for a merged class's library piece; only the members called. */
public class DualTracker {
    public DualTracker(android.view.View view) {
    }
}
