/*
 * Holds the title and body styles passed in, plus default styles; caption and action are the same
 * object as body, while the other defaults are separate instances.
 */
package unnamed;

/** The text styles in force: titles and body text. */
public class ThemeContext {
    public final TextStyle titleStyle, bodyStyle;

    public ThemeContext(TextStyle titleStyle, TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }

    public final TextStyle body = new TextStyle(), caption = body, action = body;
    public final TextStyle pageNumberStyle = new TextStyle(), pageIndicatorStyle = new TextStyle(), zoomLabelStyle = new TextStyle(), bodyMedium = new TextStyle(), bodySmall = new TextStyle();
}
