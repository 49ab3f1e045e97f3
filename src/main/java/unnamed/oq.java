package unnamed;

/** Compile-only stand-in (oq) for a library piece of a merged class; only the members called. */
public class oq {
    public oq t;
    public os1 x;
    public boolean A;

    public void P0(long delay) {
    }
}
