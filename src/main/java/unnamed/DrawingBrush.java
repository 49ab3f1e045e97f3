package unnamed;

/** Compile-only stand-in (DrawingBrush) for a library piece; only the members called. */
public class DrawingBrush {
}
