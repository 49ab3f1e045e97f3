/*
 * set passes the setter and value straight to Composer.set, the same as NodeUpdateHelpers.set but
 * typed to NodeSetter.
 */
package unnamed;

/** Node updates under readable names. */
public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void applyKeyHash(Composer composer, KeyHashSetter setter) {
    }
}
