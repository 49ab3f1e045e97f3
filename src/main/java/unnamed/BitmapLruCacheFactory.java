package unnamed;

/** The bitmap cache companion. */
public final class BitmapLruCacheFactory {
}
