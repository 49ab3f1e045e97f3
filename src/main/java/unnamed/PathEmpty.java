/*
 * The constructor is private, so close is the only instance: a Z command with an empty argument
 * array.
 */
package unnamed;

/** The path node that closes a path. */
public final class PathEmpty extends PathNode {
    public static final PathEmpty close = new PathEmpty();

    private PathEmpty() {
        super('Z', new float[0]);
    }
}
