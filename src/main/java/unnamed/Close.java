/*
 * A single 'Z' path node with no arguments, reachable only through INSTANCE, since the constructor
 * is private.
 */
package unnamed;

/** The path node that closes the current subpath. */
public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
        super('Z', new float[0]);
    }
}
