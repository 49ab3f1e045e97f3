package unnamed;

/** Compile-only stand-in (i8) for a library piece of a merged class; only the members called. */
public class i8 {
}
