/*
 * One helper that always throws IllegalStateException carrying the given message and never returns
 * normally.
 */
package unnamed;

/** Error helpers. */
public final class ErrorUtil {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
