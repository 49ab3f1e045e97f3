package unnamed;

/** The kept state of a pointer row (stand-in). */
public final class RowState {
    public final long a;
    public final long b;
    public final boolean c;

    public RowState(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
