/*
 * report never returns: it always throws an IllegalStateException carrying the message.
 */
package unnamed;

/** Runtime error reports. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
