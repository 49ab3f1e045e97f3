/*
 * Implements Source2 with a constructor that accepts any owner object.
 */
package unnamed;

/** Compile-only stand-in (DelegateTarget) for a merged class's library piece; only the members called. */
public class DelegateTarget implements Source2 {
    public DelegateTarget(Object owner) {
    }
}
