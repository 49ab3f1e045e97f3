package unnamed;

/** Compile-only stand-in (TextInput) for a merged class's library piece; only the members called. */
public class TextInput {
}
