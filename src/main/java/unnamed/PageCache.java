/*
 * load has an empty body, and renderer starts null.
 */
package unnamed;

/** Compile-only stand-in (PageCache) for the piece FetchPageCoroutine calls; only the members called. */
public class PageCache {
    public PageCache renderer;

    public void load(Config scope, PageRequest request) {
    }
}
