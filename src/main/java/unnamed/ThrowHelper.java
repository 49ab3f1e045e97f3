/*
 * Wraps any value in an IllegalStateException whose message is String.valueOf of it, so a null
 * value gives the message "null".
 */
package unnamed;

/** Builds the exception thrown for a value that cannot be handled. */
public final class ThrowHelper {
    public static RuntimeException newException(Object obj) {
        return new IllegalStateException(String.valueOf(obj));
    }
}
