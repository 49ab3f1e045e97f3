/*
 * Two helpers. One always throws IllegalStateException with the message; the other wraps a
 * throwable into Kotlin's Result failure value.
 */
package unnamed;

/** kotlin's error() and Result's failure box. */
public final class ErrorHelpers {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
