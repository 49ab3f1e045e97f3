/*
 * Error subclass whose three constructors pass a message, a message with cause, or a cause on to
 * Error.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String str) {
        super(str);
    }

    public WrappedError(String str, Throwable th) {
        super(str, th);
    }

    public WrappedError(Throwable th) {
        super(th);
    }
}
