/*
 * Holds one DefaultCoroutineDispatcher, created once when the class loads.
 */
package unnamed;

/** The default dispatcher (compile-only). */
public final class DefaultDispatcherHolder {
    public static final DefaultCoroutineDispatcher a = new DefaultCoroutineDispatcher();
}
