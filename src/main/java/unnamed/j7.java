package unnamed;

/** Compile-only stand-in (j7) for a library piece of a merged class; only the members called. */
public class j7 {
}
