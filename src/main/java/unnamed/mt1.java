package unnamed;

/** A path node ('M') under its short name. */
public class mt1 extends PathNode {
    public mt1(float x, float y) {
        super('M', new float[] {x, y});
    }
}
