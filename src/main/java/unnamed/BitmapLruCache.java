/*
 * Keeps bitmaps in an access-ordered map, so iteration starts at the least recently used entry,
 * and trim removes from that end.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.LinkedHashMap;

/** Rendered page bitmaps by key, least recently used first, trimmed to a byte budget. */
public class BitmapLruCache {
    public final LinkedHashMap<BitmapKey, Bitmap> map = new LinkedHashMap<>(16, 0.75f, true);
    public long size;
    public final long maxSize;

    public BitmapLruCache(long maxSize, long trimSize) {
        this.maxSize = maxSize;
    }

    public void trim() {
        var it = map.values().iterator();
        // size is only lowered here; for example, with maxSize 100, size 150 and an eldest entry
        // of 60 bytes, one removal brings size to 90 and the loop stops.
        while (size > maxSize && it.hasNext()) {
            size -= it.next().getByteCount();
            it.remove();
        }
    }

    public static final BitmapLruCacheFactory Companion = new BitmapLruCacheFactory();
}
