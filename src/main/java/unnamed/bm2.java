package unnamed;

/** Compile-only stand-in (bm2): a buffer's release fence holder. */
public class bm2 {
    public Object f;
}
