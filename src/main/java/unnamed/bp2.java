package unnamed;

/** Compile-only stand-in (bp2) for a library piece; only the members called. */
public class bp2 {
}
