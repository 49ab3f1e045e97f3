package unnamed;

/** A linear gradient brush: its colours top to bottom (stops and ends are ignored). */
public final class eb1 {
    public final java.util.List<hz> items;

    public eb1(java.util.List<hz> items, java.util.List<Float> floats, long start, long end) {
        this.items = items;
    }
}
