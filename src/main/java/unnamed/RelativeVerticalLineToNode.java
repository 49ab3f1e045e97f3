package unnamed;

/** A path node ('v') under its short name. */
public class RelativeVerticalLineToNode extends PathNode {
    public RelativeVerticalLineToNode(float dy) {
        super('v', new float[] {dy});
    }
}
