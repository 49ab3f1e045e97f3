/*
 * Reports size 0, reads 0 at any index, ignores set, and copies to a fresh empty vector.
 */
package unnamed;

/** Compile-only stand-in (Vector3) for a merged class's library piece; only the members called. */
public class Vector3 {
    public int size() {
        return 0;
    }

    public float get(int i) {
        return 0;
    }

    public void set(int i, float v) {
    }

    public Vector3 copy() {
        return new Vector3();
    }
}
