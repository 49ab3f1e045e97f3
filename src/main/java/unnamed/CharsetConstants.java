package unnamed;

/** Compile-only stand-in (CharsetConstants) for a merged class's library piece; only the members called. */
public final class CharsetConstants {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    public static final java.nio.charset.Charset d = kotlin.text.Charsets.ISO_8859_1;
}
