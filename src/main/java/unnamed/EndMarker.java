/*
 * A class with one shared instance and no other state or behaviour.
 */
package unnamed;

/** Compile-only stand-in (EndMarker) for a merged class's library piece; only the members called. */
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();
}
