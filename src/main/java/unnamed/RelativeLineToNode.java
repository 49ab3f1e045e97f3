package unnamed;

/** A path node: Draws a line by an offset (stand-in). */
public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
