/*
 * Always throws an IllegalArgumentException whose message is the given text followed by the
 * matrix's string form.
 */
package unnamed;

import android.graphics.Matrix;

/** Fails a require on a matrix that cannot be inverted. */
public final class MatrixChecks {
    public static void failNotInvertible(Matrix matrix, String message) {
        throw new IllegalArgumentException(message + matrix);
    }
}
