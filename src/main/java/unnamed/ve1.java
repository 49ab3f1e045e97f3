/*
 * A final class that is constructed from one int.
 */
package unnamed;

/** Compile-only stand-in (ve1) for a merged class's library piece; only the members called. */
public final class ve1 {
    public ve1(int i) {
    }
}
