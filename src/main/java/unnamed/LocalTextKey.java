/*
 * INSTANCE and key are one LocalKey whose default is a ThemeContext of two new TextStyles;
 * localTheme and KEY are one CompositionLocal sharing that default.
 */
package unnamed;

/** The text styles composition local. */
public final class LocalTextKey {
    public static final LocalKey INSTANCE = new LocalKey(new ThemeContext(new TextStyle(), new TextStyle()));

    public static final LocalKey key = INSTANCE;
    public static final CompositionLocal localTheme = new CompositionLocal(INSTANCE.defaultValue);
    public static final CompositionLocal KEY = localTheme;
}
