/*
 * Stores y as the only argument of a 'V' command, absolute because the letter is uppercase.
 */
package unnamed;

/** A path node ('V'). */
public class VerticalLineToNode extends PathNode {
    public VerticalLineToNode(float y) {
        super('V', new float[] {y});
    }
}
