/*
 * Gives button padding as one EdgePaddingValues instance, created when the class loads and shared
 * by every caller, and builds a new ButtonContainerColors from the container colour on each call.
 */
package unnamed;

/** Button defaults; buttonColors(container, content) gives button colours, contentPadding a button's padding. */
public final class MaterialButtonDefaults {
    public static final EdgePaddingValues contentPadding = new EdgePaddingValues();

    public static ButtonContainerColors buttonColors(long container, long content, Composer composer, int changed) {
        return new ButtonContainerColors(container);
    }
}
