/*
 * Builds an IllegalArgumentException from a message and returns it without throwing, and puts a
 * prefix in front of an int: concat(3, "p") gives "p3".
 */
package unnamed;

/** Compile-only stand-in (Messages) for a merged class's library piece; only the members called. */
public final class Messages {
    public static IllegalArgumentException argumentError(String message) {
        return new IllegalArgumentException(message);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
