/*
 * Implementations expose one untyped getValue, and callers cast the result themselves.
 */
package unnamed;

/** A state read by the composition. */
public interface PageReader {
    Object getValue();
}
