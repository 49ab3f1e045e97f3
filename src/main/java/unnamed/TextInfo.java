/*
 * Three public fields holding a text's style, density and fonts.
 */
package unnamed;

/** Compile-only stand-in (TextInfo) for a merged class's library piece; only the members called. */
public class TextInfo {
    public Object style;
    public Object density;
    public Object fonts;
}
