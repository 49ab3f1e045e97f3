/*
 * CONTEXT's default value is null; localActivity is the same key object.
 */
package unnamed;

/** Composition locals of the host activity; the host provides CONTEXT. */
public final class LocalActivityKey {
    public static final LocalKey CONTEXT = new LocalKey(null);

    public static final LocalKey localActivity = CONTEXT;
}
