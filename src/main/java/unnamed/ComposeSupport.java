/*
 * Holds a style token object and derives an int key hash from the composer's long compoundKeyHash.
 */
package unnamed;

/** The composer's key hash, and the token of the dialog text style. */
public final class ComposeSupport {
    public static final Object STYLE_TOKEN = new Object();

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
