/*
 * A composition local key that carries a fixed default value.
 */
package unnamed;

/** A composition local key with its default value. */
public class LocalKey extends CompositionLocalBase {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
