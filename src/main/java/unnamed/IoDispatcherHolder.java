/*
 * Exposes the kotlinx IO dispatcher as a static field, read once when the class loads.
 */
package unnamed;

/** kotlinx's Dispatchers: h is IO. */
public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();
}
