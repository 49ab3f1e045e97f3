/*
 * Declares a single call, bringIntoView, which takes the Bounds to show and a continuation object.
 */
package unnamed;

/** Compile-only stand-in (ViewRequester) for a merged class's library piece; only the members called. */
public interface ViewRequester {
    Object bringIntoView(Bounds bounds, Object continuation);
}
