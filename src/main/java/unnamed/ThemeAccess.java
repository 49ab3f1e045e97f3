/*
 * Hands out one shared colour set and one shared set of text styles, sized 20, 14, 16 and 12. The
 * composer argument is not read, so every call returns the same objects.
 */
package unnamed;

/** The theme's colours and text styles. */
public final class ThemeAccess {
    /** The colours: error, onError, mutedText. */
    public static final class Colors {
        public final long error = ColorAndFlowHelpers.Color(0xFFB3261EL), onError = ColorAndFlowHelpers.Color(0xFFFFFFFFL), mutedText = ColorAndFlowHelpers.Color(0xFF5B6472L);
    }

    /** The text styles. */
    public static final class Styles {
        public final TextAppearance headline = new TextAppearance(20), body = new TextAppearance(14), sectionTitle = new TextAppearance(16), caption = new TextAppearance(12);
    }

    static final Colors COLORS = new Colors();
    static final Styles STYLES = new Styles();

    public static Colors colorScheme(Composer composer) {
        return COLORS;
    }

    public static Styles typography(Composer composer) {
        return STYLES;
    }
}
