/*
 * Declares a single method, e, which returns an int.
 */
package unnamed;

/** Compile-only stand-in (nm0) for a merged class's library piece; only the members called. */
public interface nm0 {
    int e();
}
