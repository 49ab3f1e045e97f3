/*
 * Returns a ResultFailure's throwable. Any other object, null included, gives null.
 */
package unnamed;

/** kotlin's Result.exceptionOrNull. */
public final class ResultFailures {
    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
