/*
 * setKeyHashAndInit takes a key hash, two composer references, a setter and a hook, and returns
 * nothing.
 */
package unnamed;

/** Sets a node's key hash and runs its apply hook (nothing to do in the stand-in). */
public final class NodeHelper {
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setter, Composer composer2, Object hook) {
    }
}
