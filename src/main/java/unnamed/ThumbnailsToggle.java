package unnamed;

/** Shows or hides (kind 0) or hides (kind 1) the thumbnails. */
public class ThumbnailsToggle implements Callback0 {
    private final MutableState visible;
    private final int kind;

    public ThumbnailsToggle(PageBitmapLoader loader, MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 0 && !((Boolean) visible.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
