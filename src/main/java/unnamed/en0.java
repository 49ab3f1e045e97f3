package unnamed;

/** Compile-only stand-in (en0) for a merged class's library piece; only the members called. */
public class en0 {
    public static final en0 h = new en0(400);
    public final int f;

    public en0(int weight) {
        f = weight;
    }
}
