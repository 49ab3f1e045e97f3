package unnamed;

/** A path node: Draws a line to a point (stand-in). */
public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
