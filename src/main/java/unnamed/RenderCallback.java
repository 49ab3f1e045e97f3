/*
 * The constructor takes an owner and keeps nothing.
 */
package unnamed;

/** Compile-only stand-in (RenderCallback) for a merged class's library piece; only the members called. */
public class RenderCallback {
    public RenderCallback(Object owner) {
    }
}
