/*
 * An adapter constructed over an InputListener.
 */
package unnamed;

/** Compile-only stand-in (ListenerAdapter) for a merged class's library piece; only the members called. */
public class ListenerAdapter {
    public ListenerAdapter(InputListener listener) {
    }
}
