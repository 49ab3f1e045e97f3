package unnamed;

/** A path node ('v') under its short name. */
public class yt1 extends PathNode {
    public yt1(float dy) {
        super('v', new float[] {dy});
    }
}
