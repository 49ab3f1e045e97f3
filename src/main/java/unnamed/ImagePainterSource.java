package unnamed;

/** Compile-only stand-in (ImagePainterSource) for a library piece; only the members called. */
public class ImagePainterSource {
}
