package unnamed;

/** Compile-only stand-in (g01) for a library piece of a merged class; only the members called. */
public class g01 {
}
