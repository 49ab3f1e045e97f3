/*
 * One shared close label, built once from a × glyph, the word Close and null.
 */
package unnamed;

/** Icon contents. */
public final class IconSet {
    public static final ButtonLabel closeIcon = new ButtonLabel("×", "Close", null);
}
