/*
 * l makes a new Handler bound to the given looper; two static fields cache VectorIcons.
 */
package unnamed;

/** Handler helpers. */
public final class MainHandlerFactory {
    public static android.os.Handler l(android.os.Looper looper) {
        return new android.os.Handler(looper);
    }

    // Icon caches.
    public static VectorIcon menuOpenIcon, zoomOutIcon;
}
