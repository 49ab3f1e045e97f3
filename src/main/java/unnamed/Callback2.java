package unnamed;

/** Compile-only stand-in (Callback2) for a merged class's library piece; only the members called. */
public interface Callback2 {
}
