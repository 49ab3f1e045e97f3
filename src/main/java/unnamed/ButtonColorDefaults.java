/*
 * Button defaults: colors builds a ButtonColorSet from the container and content colours, ignoring
 * the composer and changed flags.
 */
package unnamed;

/** Button colours. */
public final class ButtonColorDefaults {
    public static final ButtonSpec DEFAULTS = new ButtonSpec();

    public static ButtonColorSet colors(long container, long content, Composer composer, int changed) {
        return new ButtonColorSet(container, content);
    }
}
