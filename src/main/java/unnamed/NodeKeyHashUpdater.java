/*
 * updateCompositeKeyHash takes a key hash, composers, a setter and a cleaner and returns nothing.
 * r joins its three strings in order, so r("a", "b", "c") gives "abc".
 */
package unnamed;

/** Sets a node's key hash (nothing to do in the stand-in). */
public final class NodeKeyHashUpdater {
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object cleaner) {
    }

    public static String r(String a, String b, String c) {
        return a + b + c;
    }
}
