package unnamed;

/** Compile-only stand-in (pd) for a library piece of a merged class; only the members called. */
public class pd {
}
