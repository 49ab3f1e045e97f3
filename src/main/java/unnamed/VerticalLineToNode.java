package unnamed;

/** A path node ('V') under its short name. */
public class VerticalLineToNode extends PathNode {
    public VerticalLineToNode(float y) {
        super('V', new float[] {y});
    }
}
