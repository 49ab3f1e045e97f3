package unnamed;

/** A path node ('V') under its short name. */
public class zt1 extends PathNode {
    public zt1(float y) {
        super('V', new float[] {y});
    }
}
