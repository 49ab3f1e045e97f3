package unnamed;

/** Compile-only stand-in (jt2) for a library piece of a merged class; only the members called. */
public class jt2 {
}
