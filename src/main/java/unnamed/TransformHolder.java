/*
 * Built from an android.graphics.Matrix, which its constructor does not keep.
 */
package unnamed;

/** Compile-only stand-in (TransformHolder) for a merged class's library piece; only the members called. */
public class TransformHolder {
    public TransformHolder(android.graphics.Matrix matrix) {
    }
}
