/*
 * Holds one shared Dispatcher instance, created when the class loads.
 */
package unnamed;

/** Holds the {@link Dispatcher} object. */
public final class DispatcherHolder {
    public static final Dispatcher a = new Dispatcher();

    private DispatcherHolder() {
    }
}
