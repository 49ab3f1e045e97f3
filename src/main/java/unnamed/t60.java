package unnamed;

/** Compile-only stand-in (t60) for a library piece of a merged class; only the members called. */
public enum t60 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
