/*
 * An immutable failed outcome that keeps the exception which caused it in one public final field.
 */
package unnamed;

/** A failed outcome holding its exception (the stdlib's Result.Failure). */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
