/*
 * Both methods accept a key hash, two composer references and a setter object, and return without
 * touching any of them.
 */
package unnamed;

/** Sets a node's key hash (nothing to do in the stand-in). */
public final class NodeUpdates {
    public static void applyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object cleaner) {
    }

    public static void setHash(int keyHash, Composer composer, Object setter, Composer composer2, Object hashSetter) {
    }
}
