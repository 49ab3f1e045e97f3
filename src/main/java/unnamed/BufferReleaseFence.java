/*
 * Holds one mutable Object field f, null until something assigns it.
 */
package unnamed;

/** Compile-only stand-in (BufferReleaseFence): a buffer's release fence holder. */
public class BufferReleaseFence {
    public Object f;
}
