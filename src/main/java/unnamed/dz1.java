package unnamed;

/** Compile-only stand-in (dz1) for a library piece of a merged class; only the members called. */
public class dz1 {
}
