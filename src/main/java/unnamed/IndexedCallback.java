/*
 * Built from an int kind and a target object, and has no other members.
 */
package unnamed;

/** Compile-only stand-in (IndexedCallback) for a merged class's library piece; only the members called. */
public class IndexedCallback {
    public IndexedCallback(int kind, Object target) {
    }
}
