/*
 * A one-method supplier: get returns an untyped value.
 */
package unnamed;

/** Compile-only stand-in (CachedProvider) for a merged class's library piece; only the members called. */
public interface CachedProvider {
    Object get();
}
