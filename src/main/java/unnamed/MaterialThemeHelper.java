/*
 * Returns one ThemeColors instance, created once when the class loads, so every caller gets the
 * same object.
 */
package unnamed;

/** The theme's colours. */
public final class MaterialThemeHelper {
    private static final ThemeColors COLORS = new ThemeColors();

    public static ThemeColors colors(Composer composer) {
        return COLORS;
    }
}
