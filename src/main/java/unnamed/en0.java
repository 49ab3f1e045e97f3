package unnamed;

/** A font weight. */
public class en0 extends FontWeight {
    public static final en0 h = new en0(400);
    public final int f;

    public en0(int weight) {
        f = weight;
    }
}
