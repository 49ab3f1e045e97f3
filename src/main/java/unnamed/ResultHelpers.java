/*
 * Returns a Failure's exception. Every other value, null included, gives null.
 */
package unnamed;

/** Result helpers: a value or a {@link Failure}. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
