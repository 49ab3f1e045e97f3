package unnamed;

/** A span style: colour and weight (the rest is ignored). */
public class ci2 {
    public final long color;
    public final en0 weight;

    public ci2(long color, long fontSize, en0 weight, Object a, Object b, Object c, Object d, long letterSpacing, Object e, Object f, Object g, long background, Object h, Object i, int defaults) {
        this.color = color;
        this.weight = weight;
    }
}
