/*
 * Offers detach from a SignalChannel and dispose, and both methods have empty bodies.
 */
package unnamed;

/** Compile-only stand-in (ObservationHandle) for a merged class's library piece; only the members called. */
public class ObservationHandle {
    public void detach(SignalChannel channel) {
    }

    public void dispose() {
    }
}
