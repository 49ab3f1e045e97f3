/*
 * Plain Java concatenation, so a null argument shows up as the text "null".
 */
package unnamed;

/** String concatenation (the stdlib's). */
public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
