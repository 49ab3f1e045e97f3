/*
 * Creates Android typefaces: d from a weight and a style, and f from a named font family plus a
 * weight and a style.
 */
package unnamed;

/** Compile-only stand-in (PlatformTypefaceFactory) for a merged class's library piece; only the members called. */
public interface PlatformTypefaceFactory {
    android.graphics.Typeface d(TextFontWeight weight, int style);
    android.graphics.Typeface f(NamedFontFamily font, TextFontWeight weight, int style);
}
