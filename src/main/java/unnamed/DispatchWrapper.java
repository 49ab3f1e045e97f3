/*
 * Wraps a Callback2 listener given at construction; it has no other members.
 */
package unnamed;

/** Compile-only stand-in (DispatchWrapper) for a merged class's library piece; only the members called. */
public class DispatchWrapper {
    public DispatchWrapper(Callback2 listener) {
    }
}
