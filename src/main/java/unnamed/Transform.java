/*
 * Accepts translate, b and c calls; none of them keeps or changes any state.
 */
package unnamed;

/** A drawing transform (stand-in). */
public class Transform {
    public void translate(float x, float y) {
    }

    /** Rotates. */
    public void b(float degrees, float unused) {
    }

    /** Scales. */
    public void c(float scale) {
    }
}
