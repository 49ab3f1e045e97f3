/*
 * Callback that sets a shared visibility flag for the find panel and, whenever the flag ends up
 * true, asks ReaderFindKt to load thumbnails through the held loader.
 */
package unnamed;

/** Shows or hides (kind 0) or hides (kind 1) the find panel with the thumbnails, loading them when shown. */
public class ThumbnailsToggle implements Callback0 {
    private final PageBitmapLoader loader;
    private final MutableState visible;
    private final int kind;

    public ThumbnailsToggle(PageBitmapLoader loader, MutableState visible, int kind) {
        this.loader = loader;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 flips the flag, so false becomes true; any other kind fails the && and forces
        // false. The state must hold a Boolean, or the cast or unboxing throws.
        visible.setValue(kind == 0 && !((Boolean) visible.getValue()));
        // Reads back the value just written, so thumbnails load only when kind 0 turned the panel
        // on.
        if ((Boolean) visible.getValue()) {
            ReaderFindKt.loadThumbnails(loader);
        }
        return kotlin.Unit.INSTANCE;
    }
}
