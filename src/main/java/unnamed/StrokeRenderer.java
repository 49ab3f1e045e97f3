package unnamed;

/** Compile-only stand-in (StrokeRenderer) for a merged class's library piece; only the members called. */
public class StrokeRenderer {
}
