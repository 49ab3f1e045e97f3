/*
 * Of the many constructor arguments only colour and weight are kept; size, spacing, background and
 * the rest are discarded.
 */
package unnamed;

/** A span style: colour and weight (the rest is ignored). */
public class TextSpanStyle {
    public final long color;
    public final TextFontWeight weight;

    public TextSpanStyle(long color, long fontSize, TextFontWeight weight, Object a, Object b, Object c, Object d, long letterSpacing, Object e, Object f, Object g, long background, Object h, Object i, int defaults) {
        this.color = color;
        this.weight = weight;
    }
}
