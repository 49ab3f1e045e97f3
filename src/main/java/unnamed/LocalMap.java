/*
 * Wraps a map from composition local keys to values; the map is held, not copied.
 */
package unnamed;

/** A map of composition locals. */
public class LocalMap extends CompositionContext implements Applier {
    public final java.util.Map<Object, Object> map;

    public LocalMap(java.util.Map<Object, Object> map) {
        this.map = map;
    }
}
