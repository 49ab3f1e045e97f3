/*
 * An immutable key-value pair; ProvidableLocal.provides makes these with itself as the key.
 */
package unnamed;

/** A value provided for a composition local. */
public class ProvidedEntry {
    public final Object key, value;

    public ProvidedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
