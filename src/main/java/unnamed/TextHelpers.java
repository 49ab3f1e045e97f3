/*
 * wrapNumber(3, "Page ", "/9") returns "Page 3/9"; a null prefix or suffix becomes "null".
 */
package unnamed;

/** String building: a number between a prefix and a suffix. */
public final class TextHelpers {
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
