/*
 * Holds DefaultFillType as 0; the private constructor prevents instances.
 */
package unnamed;

/** Vector defaults (stand-in). */
public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
