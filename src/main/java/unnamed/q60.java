package unnamed;

/** Compile-only stand-in (q60) for a library piece of a merged class; only the members called. */
public class q60 {
}
