package unnamed;

/** An item with its index (the stdlib's IndexedValue). */
public final class uw0 {
    public final int a;
    public final Object b;

    public uw0(int index, Object value) {
        a = index;
        b = value;
    }
}
