package unnamed;

/** The typography: k title, bodyMedium body. */
public class AppTypography {
    public final TypographyTextStyle k = new TypographyTextStyle(18);
    public final TypographyTextStyle bodyMedium = new TypographyTextStyle(14);

    // h headline, i title, n small: the bare-acts screen's styles.
    public final TypographyTextStyle h = new TypographyTextStyle(22), i = new TypographyTextStyle(18), n = new TypographyTextStyle(12);
}
