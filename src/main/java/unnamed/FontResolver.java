package unnamed;

/** Compile-only stand-in (FontResolver) for a merged class's library piece; only the members called. */
public class FontResolver {
}
