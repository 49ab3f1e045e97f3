package unnamed;

/** Compile-only stand-in (tf1) for a library piece of a merged class; only the members called. */
public class tf1 {
}
