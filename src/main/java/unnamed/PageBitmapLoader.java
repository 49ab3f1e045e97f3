package unnamed;

/** The thumbnails' loader: the page a thumbnail asks to show. */
public class PageBitmapLoader {
    public final android.content.Context context;
    public final java.io.File file;
    public final Config config;
    public final MutableIntState requestedPage = new MutableIntState(-1);

    public PageBitmapLoader(android.content.Context context, java.io.File file, Config config) {
        this.context = context;
        this.file = file;
        this.config = config;
    }
}
