/*
 * Holds cached tokens by string key in insertion order, through a LinkedHashMap.
 */
package unnamed;

/** Compile-only stand-in (CacheMap) for a merged class's library piece; only the members called. */
public class CacheMap {
    public final java.util.LinkedHashMap<String, CachedToken> entries = new java.util.LinkedHashMap<>();
}
