package unnamed;

/** Compile-only stand-in (wq1) for a library piece of a merged class; only the members called. */
public enum wq1 {
    Vertical, Horizontal
}
