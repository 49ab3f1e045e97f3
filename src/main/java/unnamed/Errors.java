/*
 * Throwing helpers. None returns normally, so a caller can end a branch with any of them.
 */
package unnamed;

/** Compile-only stand-in (Errors) for a merged class's library piece; only the members called. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    /**
     * Joins the three parts, e.g. ("Index ", 5, " too big") throws with "Index 5 too big".
     */
    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /**
     * The type is appended directly after the message with no separator, so the message needs its
     * own trailing spacing.
     */
    public static void formatMismatch(kotlin.reflect.KClass type, String message) {
        throw new kotlinx.serialization.SerializationException(message + type);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Throws the same exception type as noWhenBranchMatched.
     */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
