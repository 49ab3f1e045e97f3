package unnamed;

/** The close path node under its short name. */
public class it1 extends PathNode {
    public static final it1 c = new it1();

    public it1() {
        super('Z', new float[0]);
    }
}
