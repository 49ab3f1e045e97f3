/*
 * Holds a command letter and its float arguments. The array is kept as passed, not copied, so
 * later changes to it show through.
 */
package unnamed;

/** A vector path command (SVG letter) with its arguments. */
public class PathNode {
    public final char cmd;
    public final float[] args;

    public PathNode(char cmd, float[] args) {
        this.cmd = cmd;
        this.args = args;
    }
}
