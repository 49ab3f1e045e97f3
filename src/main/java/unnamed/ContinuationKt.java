/*
 * fail never returns normally; it always throws IllegalStateException with the message.
 */
package unnamed;

/** kotlin's error(): throws IllegalStateException. */
public final class ContinuationKt {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
