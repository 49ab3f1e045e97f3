/*
 * Holds one static reference, a, which is null.
 */
package unnamed;

/** The main dispatcher (compile-only). */
public final class MainDispatcherRef {
    public static final Object a = null;
}
