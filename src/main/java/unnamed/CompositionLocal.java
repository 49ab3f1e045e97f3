/*
 * Adds nothing to CompositionLocalKey; its constructor only forwards the default value.
 */
package unnamed;

/** A composition local key. */
public class CompositionLocal extends CompositionLocalKey {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
