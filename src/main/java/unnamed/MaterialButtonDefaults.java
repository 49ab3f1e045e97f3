package unnamed;

/** Button defaults; a(container, content) gives button colours. */
public final class MaterialButtonDefaults {
    public static final EdgePaddingValues a = new EdgePaddingValues();

    public static ButtonContainerColors a(long container, long content, Composer composer, int changed) {
        return new ButtonContainerColors(container);
    }
}
