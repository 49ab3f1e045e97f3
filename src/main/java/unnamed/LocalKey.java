package unnamed;

/** A composition local key with its default value. */
public class LocalKey extends df0 {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
