/*
 * A cache keyed by object. g looks a value up, and here it returns null; m takes a key and a
 * value.
 */
package unnamed;

/** Compile-only stand-in (PerContextStateCache) for a merged class's library piece; only the members called. */
public final class PerContextStateCache {
    public Object g(Object key) {
        return null;
    }

    public void m(Object key, Object value) {
    }
}
