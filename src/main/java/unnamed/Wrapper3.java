/*
 * Constructed from an int kind and two objects.
 */
package unnamed;

/** Compile-only stand-in (Wrapper3) for a merged class's library piece; only the members called. */
public class Wrapper3 {
    public Wrapper3(int kind, Object a, Object b) {
    }
}
