/*
 * A cached token whose clear method has an empty body.
 */
package unnamed;

/** Compile-only stand-in (CachedToken) for a merged class's library piece; only the members called. */
public class CachedToken {
    public void clear() {
    }
}
