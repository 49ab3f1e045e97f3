/*
 * set hands the setter and the value straight to Composer.set, in that order.
 */
package unnamed;

/** Node setters under the name the reader screen calls. */
public final class Setter {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void update(Composer composer, Object update) {
    }
}
