/*
 * Holds the shared state of a reader's find panel and thumbnail strip as state objects, along with
 * the context, file and config they work from. Other classes write requestedPage to ask for a
 * page, as PageJump kind 15 and PageListContent's cross-reference markers do.
 */
package unnamed;

/** The find panel's and thumbnails' state: the page they ask to show, and the search in the document. */
public class PageBitmapLoader {
    public final android.content.Context context;
    public final java.io.File file;
    public final Config config;
    /**
     * Starts at -1, below any page index, until a page is asked for.
     */
    public final MutableIntState requestedPage = new MutableIntState(-1);
    /** The find panel: its query, its search (a SearchState) and the match shown. */
    public final MutableState query = new MutableState("");
    /**
     * query starts empty, search starts null and current starts at -1, so no match is shown at
     * first.
     */
    public final MutableState search = new MutableState(null);
    public final MutableIntState current = new MutableIntState(-1);
    public kotlinx.coroutines.Job job, thumbnailJob;
    /** Each page's thumbnail, and how many are loaded (read to redraw as they come). */
    public final java.util.Map<Integer, android.graphics.Bitmap> thumbnails = new java.util.concurrent.ConcurrentHashMap<>();
    public final MutableIntState loaded = new MutableIntState(0);

    public PageBitmapLoader(android.content.Context context, java.io.File file, Config config) {
        this.context = context;
        this.file = file;
        this.config = config;
    }
}
