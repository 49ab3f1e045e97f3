/*
 * Each step adds a value's hash to the running hash and then multiplies; int arithmetic wraps
 * silently on overflow.
 */
package unnamed;

/** Steps of a field-by-field hash code. */
public final class HashUtil {
    /**
     * Long.hashCode folds the high and low 32 bits together. Hash 0, value 5 and multiplier 31
     * give (0 + 5) * 31 = 155.
     */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The argument order differs from the long overload. Boolean.hashCode is 1231 for true and
     * 1237 for false, so hash 155, multiplier 31 and true give (155 + 1231) * 31 = 42966.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
