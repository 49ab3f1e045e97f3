/*
 * A mutable holder of a source, two callbacks and a subscription; isFocused always answers false.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class LoadState {
    public Source source;
    public Cursor2 valueCallback, actionCallback;
    public Subscription subscription;

    public boolean isFocused() {
        return false;
    }
}
