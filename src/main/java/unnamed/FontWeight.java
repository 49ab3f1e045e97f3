/*
 * Shared font weights: Medium is 500, Bold is 700, Normal is TextFontWeight.h, and bold is the
 * same object as Bold.
 */
package unnamed;

/** Font weights (Medium, k bold); the weight is TextFontWeight.f. */
public abstract class FontWeight {
    public static final TextFontWeight Medium = new TextFontWeight(500);
    public static final TextFontWeight Bold = new TextFontWeight(700);
    public static final TextFontWeight Normal = TextFontWeight.h;

    public static final TextFontWeight bold = Bold;
}
