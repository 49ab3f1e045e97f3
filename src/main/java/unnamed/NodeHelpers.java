/*
 * updateKeyHash takes a key hash, two composer references, a NodeSetter and a KeyHashSetter, and
 * returns nothing.
 */
package unnamed;

/** Sets a node's key hash (nothing to do in the stand-in). */
public final class NodeHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2, KeyHashSetter check) {
    }
}
