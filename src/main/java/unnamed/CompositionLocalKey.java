package unnamed;

/** Another name of a composition local key. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
