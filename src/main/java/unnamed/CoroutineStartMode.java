package unnamed;

/** Compile-only stand-in (CoroutineStartMode) for a library piece of a merged class; only the members called. */
public enum CoroutineStartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
