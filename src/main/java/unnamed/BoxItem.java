package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class BoxItem {
    public Density density;
    public long constraints;

    public float maxWidth() {
        return 0f;
    }
}
