package unnamed;

/** Compile-only stand-in (o51) for a merged class's library piece; only the members called. */
public class o51 {
    public boolean i;
    public o51 K;
    public o51 d;

    public o51 w() {
        return null;
    }

    public long P0(long p) {
        return p;
    }

    public void X0(Object v, long p, js0 r, int i, boolean z) {
    }
}
