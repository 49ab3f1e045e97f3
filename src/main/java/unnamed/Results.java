/*
 * Returns a FailureResult's exception, and null for any other outcome, including null.
 */
package unnamed;

/** Reads a failed outcome's exception. */
public final class Results {
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
