/*
 * A composition-local key that holds its default value; provides pairs this key with a value in a
 * ProvidedEntry.
 */
package unnamed;

/** A composition local that a value can be provided for. */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
