package unnamed;

/** Compile-only stand-in (TextSelection) for a merged class's library piece; only the members called. */
public class TextSelection {
}
