package unnamed;

/** Compile-only stand-in (ta2) for a library piece of a merged class; only the members called. */
public class ta2 {
}
