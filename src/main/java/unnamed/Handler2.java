/*
 * Carries a public owner field, and onStarted takes a listener without doing anything with it.
 */
package unnamed;

/** Compile-only stand-in (Handler2) for a merged class's library piece; only the members called. */
public class Handler2 {
    public Object owner;

    public void onStarted(Callback2 listener) {
    }
}
