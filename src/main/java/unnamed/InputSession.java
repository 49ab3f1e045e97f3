/*
 * Built from a view, a listener adapter and a dual tracker, and exposes no methods.
 */
package unnamed;

/** Compile-only stand-in (InputSession) for a merged class's library piece; only the members called. */
public class InputSession {
    public InputSession(android.view.View view, ListenerAdapter listener, DualTracker tracker) {
    }
}
