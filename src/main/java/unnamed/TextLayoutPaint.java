package unnamed;

/** Compile-only stand-in (TextLayoutPaint) for a library piece; only the members called. */
public class TextLayoutPaint {
}
