package unnamed;

/** Compile-only stand-in (TextLook) for a merged class's library piece; only the members called. */
public class TextLook {
}
