/*
 * Holds the reader's state for one open document. Rendered bitmaps and text layers sit in
 * concurrent maps keyed by page index, next to a concurrent set of loaded pages. An observable set
 * records the pages found without text. Composable states hold the page count, sizes, error and
 * document. The LRU cache passed in is kept for renders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reader's page store (also named DocumentViewerModel): the bitmap cache, each page's latest bitmap
 * and text layer, pages without text, and the open document with its page count, sizes and error.
 */
public class BitmapCacheHolder {
    public final Context context;
    public final Config config;
    public final BitmapLruCache cacheLru;
    /**
     * Holds only the latest bitmap per page; the cache keyed by page and scale is separate.
     */
    public final Map<Integer, Bitmap> pageBitmaps = new ConcurrentHashMap<>();
    public final Map<Integer, TextBoxIndex> textLayers = new ConcurrentHashMap<>();
    /**
     * Starts as an immutable empty set, so an update must publish a new set rather than change
     * this one.
     */
    public final MutableStateFlow<Set<Integer>> emptyTextPages = StateFlowKt.MutableStateFlow(Set.of());

    public final MutableIntState pageCount = new MutableIntState(0);
    public final MutableState pageSizes = new MutableState(java.util.Collections.emptyList());
    public final MutableState errorMessage = new ErrorState();
    public final MutableState document = new MutableState(null);
    public final Set<Integer> loadedPages = ConcurrentHashMap.newKeySet();

    public BitmapCacheHolder(Context context, Config config, BitmapLruCache cacheLru) {
        this.context = context;
        this.config = config;
        this.cacheLru = cacheLru;
    }

    /** The error message state under the reader screen's name. */
    public final ErrorState error = (ErrorState) errorMessage;

    @SuppressWarnings("rawtypes")
    public java.util.List pageSizes() {
        // An unchecked cast of the state's value, which starts as an empty list.
        return (java.util.List) pageSizes.getValue();
    }
}
