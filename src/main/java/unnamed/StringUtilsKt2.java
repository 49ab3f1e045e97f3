/*
 * prefixed puts the prefix before the decimal number, so n 3 with prefix "p" gives "p3", and a
 * null prefix gives "null3".
 */
package unnamed;

/** Text prefixing and the key-hash setter. */
public final class StringUtilsKt2 {
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer c2, Object update) {
    }
}
