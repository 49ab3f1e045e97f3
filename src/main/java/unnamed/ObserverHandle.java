/*
 * Accepts a kind and an observer when constructed and offers dispose; it stores none of these
 * values.
 */
package unnamed;

/** Compile-only stand-in (ObserverHandle) for a merged class's library piece; only the members called. */
public class ObserverHandle {
    public ObserverHandle(int kind, Object observer) {
    }

    public void dispose() {
    }
}
