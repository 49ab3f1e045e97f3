/*
 * Extends LocalKey with only a constructor that forwards the default value unchanged.
 */
package unnamed;

/** A composition local key. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
