/*
 * A single public, mutable string field that callers set and read directly.
 */
package unnamed;

/** Compile-only stand-in (NamedFontFamily) for a merged class's library piece; only the members called. */
public class NamedFontFamily {
    public String d;
}
