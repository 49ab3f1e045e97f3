/*
 * Holds the app's text styles as public final fields, each built once from one number passed to
 * TypographyTextStyle, so titleLarge and titleMedium both get 18.
 */
package unnamed;

/** The typography: titleLarge title, bodyMedium body. */
public class AppTypography {
    public final TypographyTextStyle titleLarge = new TypographyTextStyle(18);
    public final TypographyTextStyle bodyMedium = new TypographyTextStyle(14);

    // h headline, titleMedium and bodySmall: the bare-acts screen's styles.
    public final TypographyTextStyle h = new TypographyTextStyle(22), titleMedium = new TypographyTextStyle(18), bodySmall = new TypographyTextStyle(12);
}
