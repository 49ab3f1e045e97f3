package unnamed;

/** Compile-only stand-in (x70) for a library piece of a merged class; only the members called. */
public class x70 {
}
