package unnamed;

/** Compile-only stand-in (wm) for a library piece of a merged class; only the members called. */
public class wm {
    public wm(Object node, Object completion) {
    }
}
