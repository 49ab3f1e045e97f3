package unnamed;

/** Compile-only stand-in (Layout) for a library piece; only the members called. */
public class Layout {
}
