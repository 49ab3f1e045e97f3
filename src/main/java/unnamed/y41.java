package unnamed;

/** Compile-only stand-in (y41) for a merged class's library piece; only the members called. */
public enum y41 {
    Ltr, Rtl
}
