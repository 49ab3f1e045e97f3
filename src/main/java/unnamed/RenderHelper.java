/*
 * Exposes applyMask, which takes an android.graphics.Path mask.
 */
package unnamed;

/** Compile-only stand-in (RenderHelper) for a merged class's library piece; only the members called. */
public class RenderHelper {
    public void applyMask(android.graphics.Path mask) {
    }
}
