package unnamed;

/** Compile-only stand-in (mp) for a library piece; only the members called. */
public class mp {
}
